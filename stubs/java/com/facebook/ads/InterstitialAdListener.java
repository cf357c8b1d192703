// Stand-in for the ad network's SDK (not the real one): the listener of an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

	/** The interstitial is shown. */
	void d(Ad ad);

	/** The interstitial was dismissed. */
	void e(Ad ad);
}
