// Stand-in for the ad network's SDK (not the real one): the listener of an interstitial ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

	void onInterstitialDisplayed(Ad ad);

	void onInterstitialDismissed(Ad ad);
}
