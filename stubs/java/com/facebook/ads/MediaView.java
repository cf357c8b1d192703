// Stand-in for the ad network's SDK (not the real one): the media of a native ad, a plain colour here.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {

	public MediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setNativeAd(NativeAd nativeAd) {
		setBackgroundColor(0xFF90A4AE);
	}
}
