// Stand-in for the push service's SDK (not the real one): there is no push service here, so starting it only logs.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

	public static class Builder {

		private final Context context;

		private Builder(Context context) {
			this.context = context;
		}

		public void init() {
			Log.i("OneSignal", "push stand-in started for " + context.getPackageName());
		}
	}

	public static Builder startInit(Context context) {
		return new Builder(context);
	}
}
