/*
 * Builds the start screen against a local AdServiceStub on a free port and lets its background
 * requests and icon fetches finish. It then prints the texts of the visible views and draws the
 * whole window into a PNG under target. Nothing is asserted, so the test fails only if setup, the
 * 20 s background wait or the file write fails.
 */
package velvelin.inc.maxplayerthree;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adservice.AdServiceStub;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (README): the start screen against the ad service stand-in, printed and saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Port 0 makes the system pick a free port, and url() reports the port it picked, so
		// AppConfig gets the right address.
		AdServiceStub adService = new AdServiceStub(AdServiceStub.APPS, 0);
		AppConfig.adServiceUrl = adService.url();
		TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class).setup().get();
		TapToStartActivityTest.finishBackgroundWork();
		// finishBackgroundWork covers only work queued so far. Forty rounds of 25 ms real sleep
		// plus 50 ms of main-looper time give about one second of real time for later network
		// work, such as the app icons, to arrive and post its results.
		for (int i = 0; i < 40; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		System.out.println("The start screen shows:");
		print(activity.getWindow().getDecorView());
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so the decor view must already be laid
		// out by setup(); the Config qualifiers fix its size in dp.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws
		// FileNotFoundException if the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start-screen.png");
		adService.stop();
	}

	/**
	 * Walks the tree depth-first in child order and prints each shown TextView that has text,
	 * indented by two spaces; buttons are TextViews, so their labels appear too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
