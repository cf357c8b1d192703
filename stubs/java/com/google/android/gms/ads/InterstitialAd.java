// Stand-in for the ad network's SDK (not the real one): a load serves a test ad at once, and as no ad
// can appear here, showing it reports it closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/**
	 * The ID is dropped, so loadAd works without one, whereas the SDK requires the ad unit ID to
	 * be set before loading.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
	}

	/** Whether a loaded ad is waiting to be shown. */
	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
