// Stand-in for the cross-promotion SDK (not the real one): a refresh hands the listener one test promo at once.
package com.promo.sdk;

import android.content.Context;

import java.util.ArrayList;

public class PromoManager {

	public interface Listener {
		void onPackageAdded(String packageName);

		void onPackageRemoved(String packageName);

		void onPromosLoaded(ArrayList<PromoItem> promoList);
	}

	private Listener listener;

	public PromoManager(Context context) {
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void refresh(Context context, String packageName) {
		if (listener != null) {
			ArrayList<PromoItem> promoList = new ArrayList<>();
			promoList.add(new PromoItem(packageName));
			listener.onPromosLoaded(promoList);
		}
	}
}
