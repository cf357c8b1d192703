// Stand-in for the ad network's SDK (not the real one): a request for an ad.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/** Adds a test device: every ad of the stand-in is a test ad. */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
