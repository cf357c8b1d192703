// Stand-in for the ad network's SDK (not the real one): a load serves a test ad at once, and as no ad
// can appear here, showing it reports it shown and dismissed at once.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

	private InterstitialAdListener listener;
	private boolean loaded;

	/**
	 * The context and placementId are ignored here, whereas the SDK uses them to request an ad for
	 * that placement.
	 */
	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/** Loads the test ad. */
	public void loadAd() {
		loaded = true;
		if (listener != null) {
			listener.onAdLoaded(this);
		}
	}

	/** Whether a loaded ad is waiting to be shown. */
	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null) {
			listener.onInterstitialDisplayed(this);
			listener.onInterstitialDismissed(this);
		}
	}
}
