// Stand-in for the ad network's SDK (not the real one): the listener of an interstitial ad.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
