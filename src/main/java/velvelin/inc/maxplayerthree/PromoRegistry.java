/*
 * Saves this app's own package name under a fixed key in a private shared-preferences file,
 * written synchronously by commit.
 */
package velvelin.inc.maxplayerthree;

import android.content.Context;

public class PromoRegistry {

	private static String registryPrefName = "promo_registry";
	private static String packagePrefKey = "registered_package";

	public static void register(Context context) {
		context.getSharedPreferences(registryPrefName, Context.MODE_PRIVATE).edit()
				.putString(packagePrefKey, context.getPackageName()).commit();
	}
}
