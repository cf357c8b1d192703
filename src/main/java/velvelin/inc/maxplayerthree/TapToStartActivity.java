/*
 * Runs the start screen: onCreate initialises the push SDK, the promo manager, a storage and
 * camera permission request, two interstitials and a native ad, then setupStartButton wires the
 * start button and launches background tasks. Three AsyncTasks POST this app's package name to the
 * ad service, parse JSON lists of promoted apps into mainApps, exitApps and interstitialApps, and
 * each calls showMainAds on the UI thread. showMainAds builds the three-column promo grid once,
 * and only when the main fetch succeeded. Tapping start shows the loaded interstitial, whose
 * dismissal opens mx_MainActivity, or opens that screen directly; back shows the other
 * interstitial before AdViewExitActivity.
 */
package velvelin.inc.maxplayerthree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.promo.sdk.PromoItem;
import com.promo.sdk.PromoManager;
import com.promo.sdk.PromoTracker;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TapToStartActivity extends Activity {
	
	LinearLayout startButton;
	LinearLayout seeAllButton;
	private LinearLayout nativeAdView;
	private LinearLayout adContainer;
	TextView privacyLink;
	private Context context;
	private Activity activity;
	ArrayList<AppInfo> mainApps = new ArrayList<>();
	ArrayList<AppInfo> exitApps = new ArrayList<>();
	ArrayList<AppInfo> interstitialApps = new ArrayList<>();
	private CloseReceiver closeReceiver;
	/**
	 * Set only by fetchMainAds from the response's success field; showMainAds builds the grid only
	 * when it is 1, so a failed or skipped fetch leaves it at 0.
	 */
	int adStatus = 0;
	/**
	 * SharedPreferences key that checkFirstRun sets to true on the first launch, so the download
	 * count is reported once per install.
	 */
	private static String installPrefKey = "install_pref_infius";		
	/**
	 * Holds the last body returned by reportAdClick or reportDownloadCount; it is only logged.
	 */
	String response = "";
	/**
	 * Guards showMainAds so the grid is added once, although all three fetch tasks call it when
	 * they finish.
	 */
	private boolean adsShown;
	PromoManager promoManager;
	private PromoTracker promoTracker;
	private com.google.android.gms.ads.InterstitialAd adMobInterstitial;
	private com.facebook.ads.NativeAd nativeAd;
	private com.facebook.ads.InterstitialAd interstitialAd;
	RecyclerView adRecyclerView;
	
	/**
	 * Builds a request that also registers the listed test device, then starts loading;
	 * onBackPressed shows the ad only once isLoaded is true.
	 */
	private void loadAdMobInterstitial(){
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();
		adMobInterstitial.loadAd(adRequest);
	}
	
	/**
	 * Creates a new native ad for the configured placement and starts loading it; views are built
	 * only inside onAdLoaded, so nothing is added to the screen when loading fails, since onError
	 * does nothing.
	 */
	private void loadNativeAd(){

		nativeAd = new com.facebook.ads.NativeAd(TapToStartActivity.this, AppConfig.nativePlacementId);
		nativeAd.setAdListener(new com.facebook.ads.AdListener() {
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {

				// Drops any views registered earlier for this ad before registerViewForInteraction
				// below registers the new ones.
				if (nativeAd.isAdLoaded()) {
					nativeAd.unregisterView();
				}

				adContainer = findViewById(R.id.native_ad_container);

				LayoutInflater inflater = LayoutInflater.from(TapToStartActivity.this);

				// Add the Ad view into the ad container.
				nativeAdView = (LinearLayout) inflater.inflate(R.layout.mx_ad_unit, adContainer, false);

				// inflate was passed false, so it returned the unit itself with layout params from
				// the container; the unit is attached to the container here.
				adContainer.addView(nativeAdView);

				ImageView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
				TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
				com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
				TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
				TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
				Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

				// Setting the Text
				nativeAdTitle.setText(nativeAd.getAdTitle());
				nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
				nativeAdBody.setText(nativeAd.getAdBody());
				nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

				com.facebook.ads.NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

				nativeAdMedia.setNativeAd(nativeAd);

				// Add the AdChoices icon
				LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
				com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(TapToStartActivity.this, nativeAd, true);
				adChoicesContainer.addView(adChoicesView);

				// Register the Title and CTA button to listen for clicks.
				List<View> clickableViews = new ArrayList<>();
				clickableViews.add(nativeAdTitle);
				clickableViews.add(nativeAdCallToAction);
				// Only the title and the call-to-action button are passed as clickable views, so
				// other parts of the unit do not open the ad.
				nativeAd.registerViewForInteraction(adContainer, clickableViews);
			}

			@Override
			public void onAdClicked(com.facebook.ads.Ad ad) {
			}

			@Override
			public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad ad) {
			}
		});
		nativeAd.loadAd();
	}
	
	/**
	 * Lets another screen close this one: any broadcast with action ACTION_CLOSE finishes the
	 * activity. It is registered in setupStartButton and unregistered in onDestroy.
	 */
	class CloseReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.e("FirstReceiver", "FirstReceiver");
			if (intent.getAction().equals("ACTION_CLOSE")) {
				finish();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.taptostartactivity);
		com.onesignal.OneSignal.startInit(this).init();
		adsShown=false;
		// Created even when ads are disabled, because onResume calls refresh on it every time.
		promoManager=new PromoManager(this.getApplicationContext());
		promoTracker=new PromoTracker(this);
		// The promo listeners are attached only with ads enabled; a non-empty promo list makes the
		// tracker show its promo.
		if(AppConfig.adsEnabled){
		promoManager.setListener(new PromoManager.Listener() {
			@Override
			public void onPackageAdded(String packageName) {

			}

			@Override
			public void onPackageRemoved(String packageName) {


			}

			@Override
			public void onPromosLoaded(ArrayList<PromoItem> promoList) {
				if (! promoList.isEmpty()){

					promoTracker.show();

				}
			}
		});

		promoTracker.setListener(new PromoTracker.Listener() {
			@Override
			public void onPromoSelected(String promoID) {

			}
		});}
		
		context=this;
		activity = this;
		
		// The runtime request is made only above API 21, and hasStoragePermissions counts either
		// permission as enough, so the dialog appears only when both are missing.
		if (Build.VERSION.SDK_INT > 21) {
			if (!hasStoragePermissions()) {
				requestStoragePermissions();
			}
		}
		
		// Both interstitial objects are created whatever the ad switch says, so onBackPressed and
		// the start button can query them; with ads disabled neither is loaded, and both paths go
		// straight to the next screen.
		adMobInterstitial=new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd=new com.facebook.ads.InterstitialAd(this, AppConfig.interstitialPlacementId);
		if(AppConfig.adsEnabled){
		try{
		RelativeLayout adContainer = findViewById(R.id.adView);
		adContainer.addView(nativeAdView);
		adMobInterstitial.setAdUnitId(getString(R.string.admob_interstitial));
		// Closing the AdMob interstitial continues the back flow by opening AdViewExitActivity, as
		// onBackPressed does when no ad is loaded.
		adMobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
			public void onAdClosed() {
				startActivity(new Intent(context,AdViewExitActivity.class));
				
			}
		});

		loadAdMobInterstitial();}
		catch (Exception ignored){}

		// Replaces the instance created above; the start button and the listener below both use
		// this one.
		interstitialAd=new com.facebook.ads.InterstitialAd(this, AppConfig.interstitialPlacementId);
		try{
			interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
				@Override
				public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

				}

				@Override
				public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
					// After the ad is dismissed the user continues to mx_MainActivity, and a new
					// ad is loaded so a later tap on start can show one again.
					Intent intent = new Intent(TapToStartActivity.this,mx_MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					interstitialAd.loadAd();
				}

				@Override
				public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

				}

				@Override
				public void onAdLoaded(com.facebook.ads.Ad ad) {

				}

				@Override
				public void onAdClicked(com.facebook.ads.Ad ad) {

				}

				@Override
				public void onLoggingImpression(com.facebook.ads.Ad ad) {

				}
			});
			interstitialAd.loadAd();
		}
		catch(Exception ex)
		{

		}

	}
	// Native ad loading and the start button setup run last; setupStartButton also registers the
	// close receiver that onDestroy unregisters.
	if(AppConfig.adsEnabled){
	loadNativeAd();}
	setupStartButton();
	}

	/**
	 * Wires the start button, registers the close receiver, reports the install on first launch
	 * only, and starts the three ad-list fetch tasks.
	 */
	private void setupStartButton() {
		startButton = findViewById(R.id.lin_start);
		startButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Falls back to opening mx_MainActivity directly when no interstitial is ready, so
				// a tap always moves the user on.
				if (interstitialAd != null && interstitialAd.isAdLoaded()) {

					interstitialAd.show();

				} else {

					Intent intent = new Intent(TapToStartActivity.this,mx_MainActivity.class);
					// FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
					// mx_MainActivity in the task instead of stacking another copy on top.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);

				}
			}

		});
		IntentFilter filter = new IntentFilter("ACTION_CLOSE");
		closeReceiver = new CloseReceiver();
		registerReceiver(closeReceiver, filter);
		// checkFirstRun returns false only on the first launch, so the download count is sent
		// once.
		if (!checkFirstRun()) {
			// run code you want to run only on first install here
			new DownloadCountTask().execute();
		}
		
		// Each task fetches on a background thread and then calls showMainAds; only the main fetch
		// decides whether the grid appears.
		new MainAdsTask().execute();
		new ExitAdsTask().execute();
		new InterstitialAdsTask().execute();
		PromoRegistry.register(context);
	}

	/**
	 * Returns whether the install key was already stored, and stores it if not. Example: the first
	 * launch reads false, writes true and returns false; every later launch reads and returns
	 * true. commit writes synchronously, so the flag is saved before the method returns.
	 */
	private boolean checkFirstRun() {

		SharedPreferences preferences = context.getSharedPreferences(
				context.getPackageName(), MODE_PRIVATE);
		boolean isFirstRun = preferences.getBoolean(installPrefKey, false);
		if (!isFirstRun) {
			preferences.edit().putBoolean(installPrefKey, true).commit();
		}
		return isFirstRun;
	}

	private void hideAdSection() {

	}

	/**
	 * Builds the promo grid once, and only when the main fetch reported success 1, returned at
	 * least one app, and the grid is not yet shown. Example: if the exit task finishes first,
	 * adStatus is still 0 and nothing is added; when the main task then finishes with two apps the
	 * grid is built; the interstitial task finishing after that is stopped by adsShown.
	 */
	private void showMainAds() {		
		if(adStatus==1&&mainApps.size()>0&&!adsShown){
			adsShown=true;
			RelativeLayout layout = findViewById(R.id.adView);
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent and added to the adView container on the next line.
			View view = inflater.inflate(R.layout.mx_adview_layout, null);
			layout.addView(view);
			privacyLink = view.findViewById(R.id.txt_start_privacy);
			// The credit is HTML, so it is rendered as styled text; the click handler opens the
			// in-app privacy screen instead of following the link.
			privacyLink.setText(Html.fromHtml(AppConfig.adCreditHtml));
			privacyLink.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent=new Intent(context,mx_Privacy_Policy_activity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			});
			seeAllButton = view.findViewById(R.id.lin_see_all);
			seeAllButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(AppConfig.developerUrl)));
				}
			});
			adRecyclerView = view.findViewById(R.id.ad_recycle_view);
			adRecyclerView.setHasFixedSize(true);
			// setLayoutFrozen stops scrolling and further layout requests on the list.
			adRecyclerView.setLayoutFrozen(true);
			// Three columns, so for example five apps fill two rows.
			GridLayoutManager gridLayoutManager = new GridLayoutManager(TapToStartActivity.this, 3);
			gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
			adRecyclerView.setLayoutManager(gridLayoutManager);	
			adRecyclerView.setAdapter(new AppAdapter(context, mainApps));
			RecyclerItemClicks.of(adRecyclerView).setOnItemClickListener(new RecyclerItemClicks.OnItemClickListener() {
				@Override
				public void onItemClick(RecyclerView parent, int position, View view) {					
					// The position indexes mainApps, the same list the adapter shows, so a tap
					// opens the store page of that cell's app and reports the click.
					openAppStore(mainApps.get(position).getName(),mainApps.get(position).getPackageName());
				}
			});
			
		}else{
			hideAdSection();			
		}		
	}

	/**
	 * Runs on a background thread from MainAdsTask: posts this app's package name to getad.php and
	 * expects JSON with success and, when success is 1, a data array of objects with app_name,
	 * package_name and app_icon. Each entry is appended to mainApps. Any network or parse error is
	 * swallowed, leaving adStatus and the list as they were, so showMainAds builds nothing.
	 */
	private void fetchMainAds() {

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(AppConfig.adServiceUrl+"getad.php");
		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request
			HttpResponse resp = httpclient.execute(httppost);
			String result = EntityUtils.toString(resp.getEntity());
			Log.i("Response : ", "" + result);
			JSONObject successObj = new JSONObject(result);
			// Stored before the data array is read, so a success of 1 followed by a malformed
			// entry leaves adStatus at 1 with only the entries parsed before it; showMainAds also
			// requires a non-empty list.
			adStatus=successObj.getInt("success");
			if(adStatus==1){
				JSONArray dataObj = successObj.getJSONArray("data");
				for(int i=0;i<dataObj.length();i++){
					JSONObject appObj = dataObj.getJSONObject(i);
					String name = appObj.getString("app_name");
					String packageName = appObj.getString("package_name");
					String iconUrl = appObj.getString("app_icon");
					AppInfo appInfo = new AppInfo();
					appInfo.setName(name);
					appInfo.setPackageName(packageName);
					appInfo.setIconUrl(iconUrl);
					mainApps.add(appInfo);
					// Points the shared static list at this activity's list, so AppInfo.mainApps
					// sees the same entries; repeating it on each pass changes nothing after the
					// first.
					AppInfo.setMainApps(mainApps);
				}
			}
		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}
	
	/**
	 * Same request and parsing as fetchMainAds, sent to getadexitnew.php, filling exitApps and the
	 * static exit list; it never changes adStatus.
	 */
	private void fetchExitAds() {

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(AppConfig.adServiceUrl+"getadexitnew.php");
		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request
			HttpResponse resp = httpclient.execute(httppost);
			String result = EntityUtils.toString(resp.getEntity());
			Log.i("Response : ", "" + result);
			JSONObject successObj = new JSONObject(result);
			if(successObj.getInt("success")==1){
				JSONArray dataObj = successObj.getJSONArray("data");
				for(int i=0;i<dataObj.length();i++){
					JSONObject appObj = dataObj.getJSONObject(i);
					String name = appObj.getString("app_name");
					String packageName = appObj.getString("package_name");
					String iconUrl = appObj.getString("app_icon");
					AppInfo appInfo = new AppInfo();
					appInfo.setName(name);
					appInfo.setPackageName(packageName);
					appInfo.setIconUrl(iconUrl);
					exitApps.add(appInfo);
					AppInfo.setExitApps(exitApps);
				}
			}
		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}
	
	/**
	 * Same pattern against getadinterstitial.php, filling interstitialApps and the static
	 * interstitial list; it never changes adStatus.
	 */
	private void fetchInterstitialAds() {

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(AppConfig.adServiceUrl+"getadinterstitial.php");
		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(11);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request
			HttpResponse resp = httpclient.execute(httppost);
			String result = EntityUtils.toString(resp.getEntity());
			Log.i("Response : ", "" + result);
			JSONObject successObj = new JSONObject(result);
			if(successObj.getInt("success")==1){
				JSONArray dataObj = successObj.getJSONArray("data");
				for(int i=0;i<dataObj.length();i++){
					JSONObject appObj = dataObj.getJSONObject(i);
					String name = appObj.getString("app_name");
					String packageName = appObj.getString("package_name");
					String iconUrl = appObj.getString("app_icon");
					AppInfo appInfo = new AppInfo();
					appInfo.setName(name);
					appInfo.setPackageName(packageName);
					appInfo.setIconUrl(iconUrl);
					interstitialApps.add(appInfo);
					AppInfo.setInterstitialApps(interstitialApps);
				}
			}
		} catch (ClientProtocolException e) {
		} catch (IOException | JSONException e) {
		}
	}
	
	/**
	 * Runs on a background thread from ClickCountTask: reports that this app's promo for
	 * clickedPackage was clicked, with adtype 1. The reply is only logged and errors are ignored,
	 * so a failed report never blocks opening the store.
	 */
	private void reportAdClick(String clickedPackage) {

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(AppConfig.adServiceUrl+"updatecount.php");
		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("frompackagename", context.getPackageName()));
			nameValuePairs.add(new BasicNameValuePair("clickedpackagename", clickedPackage));
			nameValuePairs.add(new BasicNameValuePair("adtype", "1"));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request
			HttpResponse resp = httpclient.execute(httppost);
			response = EntityUtils.toString(resp.getEntity());
			Log.i("Response : ", "" + response);
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
	}
	
	/**
	 * Posts this app's package name to the download counter; reached through DownloadCountTask on
	 * the first launch only.
	 */
	private void reportDownloadCount() {

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(AppConfig.adServiceUrl+"updatedownloadcount.php");
		try {
			// Add your data
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			// Execute HTTP Post Request
			HttpResponse resp = httpclient.execute(httppost);
			response = EntityUtils.toString(resp.getEntity());
			Log.i("Response : ", "" + response);
		} catch (ClientProtocolException e) {
		} catch (IOException e) {
		}
	}
	
	/**
	 * Reports the click in the background, then opens the app's store page; if no activity handles
	 * market links, the same id is opened as a web page instead. appName is not used.
	 */
	private void openAppStore(String appName,String packageName) {
		new ClickCountTask().execute(packageName);
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW,Uri
					.parse("market://details?id="
							+ packageName)));
		} catch (ActivityNotFoundException anfe) {
			context.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ packageName)));
		}
	}
	
	/**
	 * Plain record of one promoted app (name, package, icon address), plus static lists other
	 * screens can read; the static setters store the passed list itself, so later additions to it
	 * are visible through them.
	 */
	public static class AppInfo {
        public static ArrayList<AppInfo> mainApps = new ArrayList<>();
        public static ArrayList<AppInfo>interstitialApps = new ArrayList<>();
		public static ArrayList<AppInfo>exitApps = new ArrayList<>();
		/**
		 * Fields start as empty strings so the getters return a value before the setters run.
		 */
		String name = "";
		String packageName = "";
		String iconUrl = "";
		
		public static void setInterstitialApps(ArrayList<AppInfo> tempApps) {
			interstitialApps = tempApps;
		}

		public static void setMainApps(ArrayList<AppInfo> tempApps) {
			mainApps = tempApps;
		}
		
		public String getName() {			
			return name;
		}

		public void setName(String name) {			
			this.name = name;
		}

		public String getPackageName() {			
			return packageName;
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}

		public String getIconUrl() {			
			return iconUrl;
		}

		public void setIconUrl(String iconUrl) {			
			this.iconUrl = iconUrl;
		}
		
		public static void setExitApps(ArrayList<AppInfo> tempApps) {
			exitApps = tempApps;
		}

		public static ArrayList<AppInfo> getExitApps() {
			return exitApps;
		}
		
	}
	
    
    /**
     * Adapter for the promo grid: each cell is inflated from mx_adview_listitem and bound with the
     * app's icon, loaded by Picasso from its address, and its name.
     */
    public class AppAdapter extends RecyclerView.Adapter {

        ArrayList<AppInfo> apps = new ArrayList<>();
        Context context;
        
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppViewHolder viewHolder = (AppViewHolder) holder;
            bindItemHolder(viewHolder,position);
        }
        
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return createItemHolder(parent,viewType);

        }

        public AppAdapter(Context context, ArrayList<AppInfo> apps) {
            // Keeps the caller's list; the activity passes mainApps, which the main fetch has
            // finished filling before showMainAds runs.
            this.apps = apps;
            this.context = context;
            
        }

        public AppViewHolder createItemHolder(ViewGroup parent, int viewType)
        {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.mx_adview_listitem,parent,false);
            return new AppViewHolder(view);
        }

        public void bindItemHolder(AppViewHolder holder, int position)
        {
            AppInfo appInfo=apps.get(position);
            // Loads through the activity's context field; the adapter's own context field is not
            // read here.
            Picasso.with(TapToStartActivity.this.context).load(appInfo.getIconUrl()).into(holder.icon);
            holder.name.setText(appInfo.getName());
            // setTextSize with one argument takes scaled pixels, so the name is drawn at 12 sp.
            holder.name.setTextSize(12);
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }
    }
    
    
	
	/**
	 * Fetches the main promo list off the UI thread, then calls showMainAds from onPostExecute on
	 * the UI thread, where views can be changed.
	 */
	private class MainAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
        protected Void doInBackground(Void... voids) {
			return runMainFetch(voids); }

		protected void onPostExecute(Void result) {
			finishMainFetch(result);
		}

		protected void onPreExecute() {
			super.onPreExecute();
		}

		Void runMainFetch(Void... unused) {
			fetchMainAds();
			return null;
		}

		void finishMainFetch(Void unused) {
			super.onPostExecute(unused);
			showMainAds();

		}

	}
	
	/**
	 * Fetches the exit list; it also calls showMainAds, which adds the grid only if the main fetch
	 * has already succeeded.
	 */
	private class ExitAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
        protected Void doInBackground(Void... voids) { 
			return runExitFetch(voids); }

		protected void onPostExecute(Void result) {
			finishExitFetch(result);
		}

		protected void onPreExecute() {
			super.onPreExecute();
		}

		Void runExitFetch(Void... unused) {
			fetchExitAds();
			return null;
		}

		void finishExitFetch(Void unused) {
			super.onPostExecute(unused);
			showMainAds();

		}

	}
	
	/**
	 * Fetches the interstitial list, then calls showMainAds under the same condition as the other
	 * tasks.
	 */
	private class InterstitialAdsTask extends AsyncTask<Void, Void, Void> {

		@Override
        protected Void doInBackground(Void... voids) {
			return runInterstitialFetch(voids); }

		protected void onPostExecute(Void result) {
			finishInterstitialFetch(result);
		}

		protected void onPreExecute() {
			super.onPreExecute();
		}

		Void runInterstitialFetch(Void... unused) {
			fetchInterstitialAds();
			return null;
		}

		void finishInterstitialFetch(Void unused) {
			super.onPostExecute(unused);
			showMainAds();

		}

	}
	
	
	/**
	 * Sends one click report for the package passed to execute; only the first argument is used.
	 */
	private class ClickCountTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... package_id) {
            return runClickReport(package_id);
        }
        protected void onPreExecute() {
            super.onPreExecute();
        }
        Void runClickReport(String... package_id) {
            reportAdClick(package_id[0]);
            return null;
        }
        void finishClickReport(Void unused) {
            super.onPostExecute(unused);
        }
        @Override
        protected void onPostExecute(Void result) {
            finishClickReport(result);
        }
    }
	
	/**
	 * Sends the install report in the background; its result is not used.
	 */
	private class DownloadCountTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            return runDownloadCount(voids);
        }
        protected void onPreExecute() {
            super.onPreExecute();
        }
        Void runDownloadCount(Void... voids) {
            reportDownloadCount();
            return null;
        }
        void finishDownloadCount(Void unused) {
            super.onPostExecute(unused);
        }
        @Override
        protected void onPostExecute(Void result) {
            finishDownloadCount(result);
        }
    }
    
	

	
	/**
	 * Shows the AdMob interstitial when it is loaded, and its onAdClosed listener then opens
	 * AdViewExitActivity; otherwise the exit screen opens at once. This activity is not finished
	 * here.
	 */
	@Override
	public void onBackPressed() {
		if (adMobInterstitial.isLoaded()) {
			adMobInterstitial.show();
		} else {
			startActivity(new Intent(context, AdViewExitActivity.class));
		}
	}

	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in setupStartButton, which onCreate always reaches.
		unregisterReceiver(closeReceiver);
	}

	/**
	 * Returns true when either write storage or camera is granted, so a request is made only when
	 * both are denied.
	 */
	private boolean hasStoragePermissions() {
		int camera = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA"), write = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");

		if (write == PackageManager.PERMISSION_GRANTED || camera == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}

	private void requestStoragePermissions() {
		// Request code 1 is matched in onRequestPermissionsResult; the order is write storage,
		// then camera.
		android.support.v4.app.ActivityCompat.requestPermissions(activity,new String[]{
				"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA"
		},1);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 1: {
				// Both entries must be granted, index 0 for write storage and index 1 for camera,
				// matching the order of the request.
				if (grantResults.length > 0&& grantResults[0] == PackageManager.PERMISSION_GRANTED&& grantResults[1] == PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(context, "Permission Granted.", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
				}
			}
			break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if (requestCode == 1) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (!Settings.canDrawOverlays(this)) {
				} else {
				}
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Refreshes the promo list on every resume, so the promo listener set in onCreate may show
		// the tracker again when the user returns to this screen.
		promoManager.refresh(this.getApplicationContext(),"velvelin.inc.maxplayerthree"); }

}
