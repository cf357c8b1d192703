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

	public NativeAd(Context context, String placementId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads the test ad. */
	public void b() {
		loaded = true;
		if (listener != null) {
			listener.a(this);
		}
	}

	/** Whether the ad has loaded. */
	public boolean c() {
		return loaded;
	}

	/** Unregisters the views of an earlier registerViewForInteraction. */
	public void t() {
		for (View view : registeredViews) {
			view.setOnClickListener(null);
		}
		registeredViews.clear();
	}

	/** The icon. */
	public Image d() {
		return new Image();
	}

	/** The title. */
	public String f() {
		return "Test native ad";
	}

	/** The body. */
	public String g() {
		return "A test ad served by the ad network stand-in.";
	}

	/** The call to action. */
	public String h() {
		return "Install";
	}

	/** The social context. */
	public String i() {
		return "Sponsored";
	}

	/** Shows an image of the ad in the view. */
	public static void a(Image image, ImageView view) {
		view.setImageDrawable(new ColorDrawable(image.color));
	}

	public void registerViewForInteraction(View adView, List<View> clickableViews) {
		t();
		for (View view : clickableViews) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null) {
						listener.b(NativeAd.this);
					}
				}
			});
			registeredViews.add(view);
		}
	}
}
