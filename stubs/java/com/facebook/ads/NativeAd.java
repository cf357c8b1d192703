// Stand-in for the ad network's SDK (not the real one): a load serves one test ad with its own texts at once;
// no image is fetched, the icon is a plain colour.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {

	public static class Image {
		final int color = 0xFFFF7043;
	}

	private AdListener listener;
	private boolean loaded;
	private final List<View> registeredViews = new ArrayList<>();

	/**
	 * The context and placementId are ignored, so every instance serves the same fixed texts.
	 */
	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads the test ad. */
	public void loadAd() {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded(this);
		}
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	/** Unregisters the views of an earlier registerViewForInteraction. */
	public void unregisterView() {
		for (View view : registeredViews) {
			view.setOnClickListener(null);
		}
		registeredViews.clear();
	}

	public Image getAdIcon() {
		return new Image();
	}

	public String getAdTitle() {
		return "Test native ad";
	}

	public String getAdBody() {
		return "A test ad served by the ad network stand-in.";
	}

	public String getAdCallToAction() {
		return "Install";
	}

	public String getAdSocialContext() {
		return "Sponsored";
	}

	/** Shows the image in the view, its plain colour here. */
	public static void downloadAndDisplayImage(Image image, ImageView view) {
		view.setImageDrawable(new ColorDrawable(image.color));
	}

	/**
	 * adView is ignored and onLoggingImpression is never called here, whereas the SDK also tracks
	 * adView to log impressions; only the listed views get click listeners.
	 */
	public void registerViewForInteraction(View adView, List<View> clickableViews) {
		unregisterView();
		for (View view : clickableViews) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.onAdClicked(NativeAd.this);
					}
				}
			});
			registeredViews.add(view);
		}
	}
}
