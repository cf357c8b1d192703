// Stand-in for the ad network's SDK (not the real one): the listener of an ad.
package com.facebook.ads;

public interface AdListener {

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);

	void onError(Ad ad, AdError adError);

	void onLoggingImpression(Ad ad);
}
