/*
 * Holds app-wide static settings read by the start screen: ad placement ids, links shown to the
 * user, the HTML for the ad credit line, the base address of the ad service, and a switch that
 * turns ad loading on or off.
 */
package velvelin.inc.maxplayerthree;

public class AppConfig {
	
	public static String interstitialPlacementId="YOUR_INTERSTITIAL_PLACEMENT_ID";
	public static String nativePlacementId="YOUR_NATIVE_PLACEMENT_ID";
	public static String bannerPlacementId="YOUR_BANNER_PLACEMENT_ID";
	public static String developerUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
	
	public static String adCreditHtml="<a href='http://studio.example/2017/05/privacy-policy.html'>Ads by Example Studio</a>";
	
	public static String privacyPolicyUrl="http://studio.example/2017/05/privacy-policy.html";
	
	public static boolean adsEnabled=true;
	
	public static String adServiceUrl="http://adservice.example/prank_adservice/";

}
