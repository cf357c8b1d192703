// Stand-in for the ad network's SDK (not the real one): the listener of an ad.
package com.facebook.ads;

public interface AdListener {

	/** The ad has loaded. */
	void a(Ad ad);

	/** The ad was clicked. */
	void b(Ad ad);

	void onError(Ad ad, AdError adError);

	/** The ad logged an impression. */
	void c(Ad ad);
}
