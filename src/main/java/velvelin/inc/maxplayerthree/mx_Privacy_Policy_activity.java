/*
 * Shows the privacy policy in a WebView. The address is read from the static
 * AppConfig.privacyPolicyUrl each time the activity is created. The start screen's ad credit link
 * opens this activity.
 */
package velvelin.inc.maxplayerthree;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class mx_Privacy_Policy_activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mx_privacy_policy);
		WebView privacyWebView = findViewById(R.id.webview_privacy);
		privacyWebView.loadUrl(AppConfig.privacyPolicyUrl);
	}
}
