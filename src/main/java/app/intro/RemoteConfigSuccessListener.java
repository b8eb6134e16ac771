/*
 * Copies Firebase Remote Config values into the app once a fetch task completes. The aviation key
 * goes to the tracking_lite preferences and ApplicationClass.apiKey, and the ad switches go to
 * static AdConfig fields that other screens read, such as INTERSTITIAL_INNER_BACK_STATUS in
 * BackPressCallback. Loading the primary and secondary ads comes last, after every field is set.
 * The listener does not check whether the task succeeded, so it copies whatever values
 * remoteConfig holds at that moment.
 */
package app.intro;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norroro.flightstatus.ApplicationClass;
import com.norroro.flightstatus.intro2Activity;

import ads.AdConfig;

public final class RemoteConfigSuccessListener implements OnCompleteListener<Boolean> {

    public final intro2Activity activity;

    public RemoteConfigSuccessListener(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        SharedPreferences preferences = activity.getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
        // Because apply updates the in-memory preferences at once, the read into
        // ApplicationClass.apiKey below already returns this value.
        String aviationId = activity.remoteConfig.getString("AVIATION_ID");
        preferences.edit().putString("AVIATION_ID", aviationId).apply();

        FirebaseRemoteConfig remoteConfig = activity.remoteConfig;

        remoteConfig.getString("AD_SIZE");
        // Each assignment replaces the AdConfig value outright, so a key the config lacks takes
        // the library's default string rather than keeping an earlier value.
        AdConfig.AD_CLICK_ON = remoteConfig.getString("CTR");
        AdConfig.BANNER_DASHBOARD = remoteConfig.getString("BANNER_DASHBOARD");
        AdConfig.BANNER_COLLAPSABLE = remoteConfig.getString("BANNER_COLLAPSABLE");
        remoteConfig.getString("BANNER_SEARCH_ROUTE");
        remoteConfig.getString("NATIVE_SPLASH");
        AdConfig.NATIVE_INTRO_STATUS = remoteConfig.getString("NATIVE_INTRO_STATUS");
        AdConfig.NATIVE_DASHBOARDBOTTOMSHEET_STATUS = remoteConfig.getString("NATIVE_DASHBOARDBOTTOMSHEET_STATUS");
        AdConfig.INTERSTITIAL_DASHBOARDBOTTOMSHEET_DETAILBTN = remoteConfig.getString("INTERSTITIAL_DASHBOARDBOTTOMSHEET_DETAILBTN");
        AdConfig.NATIVE_LANG_STATUS = remoteConfig.getString("NATIVE_LANG_STATUS");
        remoteConfig.getString("NATIVE_DASHBOARD_STATUS");
        AdConfig.NATIVE_SEARCH_ROUTE = remoteConfig.getString("NATIVE_SEARCH_ROUTE");
        AdConfig.NATIVE_SEARCH_AIRLINE = remoteConfig.getString("NATIVE_SEARCH_AIRLINE");
        AdConfig.NATIVE_SEARCH_AIRPORT = remoteConfig.getString("NATIVE_SEARCH_AIRPORT");
        AdConfig.NATIVE_INNER_STATUS = remoteConfig.getString("NATIVE_INNER_STATUS");
        AdConfig.NATIVE_EXIT_STATUS = remoteConfig.getString("NATIVE_EXIT_STATUS");
        remoteConfig.getString("PERMISSION_NATIVE_STATUS");
        remoteConfig.getString("INTERSTITIAL_SPLASH_STATUS");
        AdConfig.INTERSTITIAL_INTRO_STATUS = remoteConfig.getString("INTERSTITIAL_INTRO_STATUS");
        AdConfig.INTERSTITIAL_LANG_STATUS = remoteConfig.getString("INTERSTITIAL_LANG_STATUS");
        AdConfig.INTERSTITIAL_PREMIUM_STATUS = remoteConfig.getString("INTERSTITIAL_PREMIUM_STATUS");
        remoteConfig.getString("INTERSTITIAL_EXIT_STATUS");
        AdConfig.INTERSTITIAL_BACK_STATUS = remoteConfig.getString("INTERSTITIAL_BACK_STATUS");
        AdConfig.INTERSTITIAL_FORWARD_STATUS = remoteConfig.getString("INTERSTITIAL_FORWARD_STATUS");
        remoteConfig.getString("INTERSTITIAL_TABS_STATUS");
        AdConfig.INTERSTITIAL_INNER_STATUS_LOVIN = remoteConfig.getString("INTERSTITIAL_INNER_STATUS_LOVIN");
        AdConfig.INTERSTITIAL_INNER_BACK_STATUS = remoteConfig.getString("INTERSTITIAL_INNER_BACK_STATUS");

        ApplicationClass.apiKey = preferences.getString("AVIATION_ID", "");

        // Both ad loads use the activity as context and run only after all the AdConfig fields
        // above have been assigned.
        AdConfig.loadPrimaryAd(activity);
        AdConfig.loadSecondaryAd(activity);
    }
}
