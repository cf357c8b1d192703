// Stand-in for the ad network's SDK (not the real one): the AdChoices mark of a native ad, a word here.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

	/**
	 * Here nativeAd and expandable are ignored and only a label is shown, unlike the SDK, whose
	 * view builds the AdChoices mark from the given ad.
	 */
	public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
		super(context);
		setText("AdChoices");
		setTextSize(10);
	}
}
