// Stand-in for the cross-promotion SDK (not the real one): there is nothing to draw here, so showing the tracker only logs.
package com.promo.sdk;

import android.content.Context;
import android.util.Log;

public class PromoTracker {

	public interface Listener {
		void onPromoSelected(String promoID);
	}

	public PromoTracker(Context context) {
	}

	public void setListener(Listener listener) {
	}

	public void show() {
		Log.i("PromoTracker", "promo tracker shown");
	}
}
