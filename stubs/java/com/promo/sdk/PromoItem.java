// Stand-in for the cross-promotion SDK (not the real one): one promotion.
package com.promo.sdk;

public class PromoItem {

	public final String packageName;

	public PromoItem(String packageName) {
		this.packageName = packageName;
	}
}
