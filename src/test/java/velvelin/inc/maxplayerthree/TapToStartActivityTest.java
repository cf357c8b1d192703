/*
 * Robolectric tests of the start screen and the screens it opens, run against a local
 * AdServiceStub HTTP server and the stub ad SDKs. Before each test a fresh server starts on a free
 * port, and its URL and adsEnabled=true are written into the static AppConfig fields; the server
 * is stopped after the test. Tests that need the promoted apps use launch(), which drains the
 * AsyncTask serial executor and the main looper so the server's answers are already in the views.
 * AppConfig is static, so a test that changes another field keeps that change until something
 * resets it.
 */
package velvelin.inc.maxplayerthree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import adservice.AdServiceStub;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TapToStartActivityTest {

	/**
	 * Must equal the app's package name, because the server keys its data-file rows and its click
	 * and install counts by the requesting package.
	 */
	private static final String PACKAGE = "velvelin.inc.maxplayerthree";
	/**
	 * A new server per test, so its counts map starts empty in each test.
	 */
	private AdServiceStub adService;

	@Before
	public void startAdService() throws Exception {
		// Port 0 lets the system choose a free port, so no fixed port has to be free.
		adService = new AdServiceStub(AdServiceStub.APPS, 0);
		AppConfig.adServiceUrl = adService.url();
		AppConfig.adsEnabled = true;
	}

	@After
	public void stopAdService() {
		adService.stop();
	}

	/** Waits for the AsyncTasks queued so far, then runs what they posted to the main thread. */
	static void finishBackgroundWork() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// SERIAL_EXECUTOR runs tasks one at a time in submission order, so this latch task runs
		// only after every task queued on it earlier has finished. Tasks sent to another executor
		// are not waited for.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		// Fails the test if the queued background work takes more than 20 seconds in total, for
		// example on a hung connection.
		assertTrue(done.await(20, TimeUnit.SECONDS));
		// Runs the callbacks the finished tasks posted to the main thread, such as onPostExecute,
		// so their results reach the views before the caller checks them.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static TapToStartActivity launch() throws InterruptedException {
		// setup() takes the activity through create, start and resume, which queues the ad service
		// requests; finishBackgroundWork then lets them complete.
		TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class).setup().get();
		finishBackgroundWork();
		return activity;
	}

	/**
	 * Reads only the children that are currently laid out, so rows scrolled out of view would be
	 * missing; every row must contain an R.id.appname TextView.
	 */
	private static List<String> names(RecyclerView list) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			names.add(((TextView) list.getChildAt(i).findViewById(R.id.appname)).getText().toString());
		}
		return names;
	}

	private static String text(TapToStartActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherOpensStartScreenAskingForPermissionsUnlessOneIsGranted() {
		// Resolves the manifest's launcher entry, which proves that TapToStartActivity is the
		// app's entry point.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
		assertEquals(TapToStartActivity.class.getName(), launch.getComponent().getClassName());
		TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class, launch).setup().get();
		assertTrue(activity.findViewById(R.id.lin_start).isShown());
		// Robolectric records the last requestPermissions call; request code 1 is the one that
		// onRequestPermissionsResult is later tested with.
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1, request.requestCode);
		assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, request.requestedPermissions);

		// Granting CAMERA alone must stop a second instance from asking; a null last request means
		// requestPermissions was never called.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
		activity = Robolectric.buildActivity(TapToStartActivity.class, launch).setup().get();
		assertNull(shadowOf(activity).getLastRequestedPermission());
	}

	@Test
	public void nativeAdFillsItsContainerAndRegistersTitleAndCallToAction() {
		// No background wait is needed, because the stub NativeAd calls onAdLoaded inside loadAd,
		// so the ad is bound during setup().
		TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class).setup().get();
		// Exactly one child means the ad layout was added to the container once.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
		assertEquals("Test native ad", text(activity, R.id.native_ad_title));
		assertEquals("Sponsored", text(activity, R.id.native_ad_social_context));
		assertEquals("A test ad served by the ad network stand-in.", text(activity, R.id.native_ad_body));
		assertEquals("Install", text(activity, R.id.native_ad_call_to_action));
		assertTrue(((ImageView) activity.findViewById(R.id.native_ad_icon)).getDrawable() != null);
		// The stub AdChoicesView must be the only child added to this container.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_choices_container)).getChildCount());
		// The stub registerViewForInteraction sets click listeners only on the views passed as
		// clickable, so the title and the call to action must have listeners and the body must
		// not.
		assertTrue(activity.findViewById(R.id.native_ad_title).hasOnClickListeners());
		assertTrue(activity.findViewById(R.id.native_ad_call_to_action).hasOnClickListeners());
		assertFalse(activity.findViewById(R.id.native_ad_body).hasOnClickListeners());
	}

	@Test
	public void tapToStartOpensMainScreenThroughTheInterstitialOrAtOnce() {
		// Both interstitial stubs clear their loaded flag in show(). The second tap in each round
		// therefore checks that the main screen still opens once the ad is spent, and the round
		// with ads disabled checks the direct path.
		for (boolean adsEnabled : new boolean[]{true, false}) {
			AppConfig.adsEnabled = adsEnabled;
			TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class).setup().get();
			for (int tap = 0; tap < 2; tap++) {
				activity.findViewById(R.id.lin_start).performClick();
				// getNextStartedActivity removes the intent it returns, so each check sees only
				// the start caused by its own tap.
				assertEquals(mx_MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			}
		}
	}

	@Test
	public void mainScreenShowsTheAppName() {
		mx_MainActivity activity = Robolectric.buildActivity(mx_MainActivity.class).setup().get();
		// The first child of the content frame is the root of mx_activity_main, which must be the
		// TextView holding the app name.
		TextView name = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Max Player Three", name.getText().toString());
	}

	@Test
	public void permissionAnswerToastsGrantedOnlyWhenBothAreGranted() {
		TapToStartActivity activity = Robolectric.buildActivity(TapToStartActivity.class).setup().get();
		String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
		// Calls the callback directly, as the framework would after the dialog, with the request
		// code 1 used at launch.
		activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertEquals("Permission Granted.", ShadowToast.getTextOfLatestToast());
		// A single denial among the two permissions is enough for the denied toast.
		activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
		assertEquals("Permission Denied.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyTheFirstLaunchReportsAnInstall() throws Exception {
		// Both launches share the application's data within the test, so the second launch must
		// not report an install again; the server counts installs under "install PACKAGE".
		launch();
		launch();
		assertEquals(Integer.valueOf(1), adService.counts.get("install " + PACKAGE));
	}

	@Test
	public void moreAppsShowCreditSeeAllAndTheServedAppsInThreeColumns() throws Exception {
		TapToStartActivity activity = launch();
		// adView must get exactly one child once the getad.php answer has been handled.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
		assertEquals("Ads by Example Studio", text(activity, R.id.txt_start_privacy));
		assertTrue(activity.findViewById(R.id.lin_see_all).isShown());
		RecyclerView grid = activity.findViewById(R.id.ad_recycle_view);
		assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
		// The names follow the order of the data file's "main" rows for this package, because the
		// server keeps the file's line order.
		assertEquals(Arrays.asList("Photo Frames", "Torch Light", "Music Box", "Weather Daily"), names(grid));
		ImageView icon = grid.getChildAt(0).findViewById(R.id.appicon);
		// Icons are fetched from the server's icon.png after the list appears. Up to 500 rounds of
		// 20 ms real sleep plus 50 ms of looper time allow about 10 s of real time, and the loop
		// stops as soon as the first icon is set.
		for (int i = 0; i < 500 && icon.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(icon.getDrawable() != null);
	}

	@Test
	public void tappingAPromotedAppCountsTheClickAndOpensItsStorePage() throws Exception {
		TapToStartActivity activity = launch();
		RecyclerView grid = activity.findViewById(R.id.ad_recycle_view);
		// Child 1 is Torch Light. The click is reported to updatecount.php in the background, so
		// that work must finish before the count is read.
		grid.getChildAt(1).performClick();
		finishBackgroundWork();
		assertEquals(Uri.parse("market://details?id=com.example.torchlight"), shadowOf(activity).getNextStartedActivity().getData());
		// The server's key is "click FROM CLICKED ADTYPE"; ad type 1 is what the start screen's
		// grid must send.
		assertEquals(Integer.valueOf(1), adService.counts.get("click " + PACKAGE + " com.example.torchlight 1"));

		Uri webPage = Uri.parse("http://play.google.com/store/apps/details?id=com.example.musicbox");
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "com.example.browser";
		browser.activityInfo.name = "com.example.browser.Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, webPage), browser);
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		grid.getChildAt(2).performClick();
		assertEquals(webPage, shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void seeAllOpensTheDeveloperPage() throws Exception {
		TapToStartActivity activity = launch();
		activity.findViewById(R.id.lin_see_all).performClick();
		// The intent's data must equal AppConfig.developerUrl exactly.
		assertEquals(Uri.parse(AppConfig.developerUrl), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void adCreditLinkOpensThePrivacyPolicy() throws Exception {
		TapToStartActivity activity = launch();
		activity.findViewById(R.id.txt_start_privacy).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(mx_Privacy_Policy_activity.class.getName(), next.getComponent().getClassName());
		mx_Privacy_Policy_activity privacy = Robolectric.buildActivity(mx_Privacy_Policy_activity.class, next).setup().get();
		// Robolectric's WebView shadow records the loaded address without any network access, so
		// only the URL is checked.
		assertEquals(AppConfig.privacyPolicyUrl, shadowOf((WebView) privacy.findViewById(R.id.webview_privacy)).getLastLoadedUrl());
	}

	@Test
	public void exitAndInterstitialListsHoldTheServedApps() throws Exception {
		launch();
		List<String> exitPackages = new ArrayList<>();
		// exitApps and interstitialApps are static lists that must hold the apps the server
		// returns for the exit and interstitial lists, in data-file order.
		for (TapToStartActivity.AppInfo app : TapToStartActivity.AppInfo.exitApps) {
			exitPackages.add(app.getPackageName());
		}
		List<String> interstitialNames = new ArrayList<>();
		for (TapToStartActivity.AppInfo app : TapToStartActivity.AppInfo.interstitialApps) {
			interstitialNames.add(app.getName());
		}
		assertEquals(Arrays.asList("com.example.qrscanner", "com.example.notepad", "com.example.compass"), exitPackages);
		assertEquals(Arrays.asList("Stickers", "Calculator", "Voice Recorder"), interstitialNames);
	}

	@Test
	public void noMoreAppsWhenTheServiceHasNoneAnswersGarbledOrIsDown() throws Exception {
		// The data file's only row belongs to another package, so the server answers {"success":0}
		// for this app.
		Path otherPackageOnly = Files.createTempFile("apps", ".tsv");
		Files.write(otherPackageOnly, "com.example.other\tmain\tOther\tcom.example.otherapp\n".getBytes());
		AdServiceStub noneForThisApp = new AdServiceStub(otherPackageOnly, 0);
		// Three cases: no apps for this package; a URL whose requested names end up in the query
		// after icon.png, so the server answers with PNG bytes instead of JSON; and the first
		// server after it has been stopped.
		String[] serviceUrls = {noneForThisApp.url(), adService.url() + "icon.png?", noneForThisApp.url()};
		for (int i = 0; i < serviceUrls.length; i++) {
			// The server is stopped only before the third case, so the first case still reaches
			// it.
			if (i == 2) {
				noneForThisApp.stop();
			}
			AppConfig.adServiceUrl = serviceUrls[i];
			TapToStartActivity activity = launch();
			// In every case the start screen must leave adView empty and keep running.
			assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
		}
	}

	@Test
	public void backOpensTheExitScreenWhoseExitClosesBothScreensAndCancelOnlyItself() throws Exception {
		TapToStartActivity start = launch();
		// Back on the start screen must open the exit screen, and the later checks show the start
		// screen is not finished by this.
		start.onBackPressed();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(AdViewExitActivity.class.getName(), next.getComponent().getClassName());

		// Robolectric does not start the recorded intent by itself, so the exit screen is built
		// from that intent.
		AdViewExitActivity exit = Robolectric.buildActivity(AdViewExitActivity.class, next).setup().get();
		RecyclerView list = exit.findViewById(R.id.exit_recycle_view);
		// The exit list shows the data file's "exit" rows for this package, in file order.
		assertEquals(Arrays.asList("QR Scanner", "Notepad", "Compass"), names(list));
		list.getChildAt(2).performClick();
		assertEquals(Uri.parse("market://details?id=com.example.compass"), shadowOf(exit).getNextStartedActivity().getData());
		exit.findViewById(R.id.btn_exit_cancel).performClick();
		// Idling runs whatever the click posted to the main looper before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
		// Cancel must finish only the exit screen.
		assertFalse(start.isFinishing());

		// A fresh exit screen is built because the first one is already finishing.
		exit = Robolectric.buildActivity(AdViewExitActivity.class, next).setup().get();
		exit.findViewById(R.id.btn_exit_yes).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(exit.isFinishing());
		// Yes must finish the start screen as well as the exit screen.
		assertTrue(start.isFinishing());
	}

	@Test
	public void eachResumeRefreshesPromosAndShowsTheTrackerUnlessAdsAreDisabled() {
		// setup() resumes once and resume() resumes again, so two resumes give two logs from the
		// stub PromoTracker.show.
		Robolectric.buildActivity(TapToStartActivity.class).setup().pause().resume();
		assertEquals(2, ShadowLog.getLogsForTag("PromoTracker").size());
		AppConfig.adsEnabled = false;
		// Clears the logs so the second count sees only the second activity.
		ShadowLog.clear();
		Robolectric.buildActivity(TapToStartActivity.class).setup().pause().resume();
		// With ads disabled, no resume may show the tracker.
		assertEquals(0, ShadowLog.getLogsForTag("PromoTracker").size());
	}

	@Test
	public void launchRegistersTheAppForPromosOnce() {
		Robolectric.buildActivity(TapToStartActivity.class).setup();
		Robolectric.buildActivity(TapToStartActivity.class).setup();
		// Map equality also rejects any extra key, so two launches must leave exactly this one
		// entry in promo_registry.
		assertEquals(Collections.singletonMap("registered_package", PACKAGE),
				RuntimeEnvironment.getApplication().getSharedPreferences("promo_registry", Context.MODE_PRIVATE).getAll());
	}
}
