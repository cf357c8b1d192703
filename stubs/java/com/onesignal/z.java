// Stand-in for the push service's SDK (not the real one): there is no push service here, so starting it only logs.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class z {

	private final Context context;

	private z(Context context) {
		this.context = context;
	}

	/** The start-up builder for this app. */
	public static z a(Context context) {
		return new z(context);
	}

	/** Starts the push service. */
	public void a() {
		Log.i("OneSignal", "push stand-in started for " + context.getPackageName());
	}
}
