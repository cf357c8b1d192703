/*
 * Inflates the main screen's layout and does nothing else; tapping the start screen opens this
 * activity, and the test expects the layout's first view to show the app name.
 */
package velvelin.inc.maxplayerthree;

import android.app.Activity;
import android.os.Bundle;

public class mx_MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mx_activity_main);
	}
}
