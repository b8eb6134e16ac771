/*
 * Wraps the app's default SharedPreferences to read and write named values. These are string
 * values under ad-related keys, two address strings and a boolean for accepted terms. Each setter
 * writes one key with apply(), and each getter reads that key back with a fixed default. Each key
 * is a public string constant, so the same constants tie each setter to its getter.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Each instance opens the default preferences for the given context. Separate instances share the
 * same stored values.
 */
public class Prefrence {

    Context context;

    /**
     * Values are stored under these strings, not under the constant names. Renaming a constant is
     * harmless, but changing a string makes stored values unreachable.
     */
    public static final String NATIVE_ADS_ID_SPLASH = "native_id_splash";
    public static final String NATIVE_ADS_ID_DASHBOARD = "native_id_dashboard";
    public static final String NATIVE_ADS_ID_INNER = "native_id_inner";

    public static final String BANNER_ADS_ID = "banner_id";
    public static final String RACTANGLE_ADS_ID = "rantangle_id";


    public static final String INTERSTITIAL_ADS_ID_SPLASH = "interstitial_id_splash";
    public static final String INTERSTITIAL_ADS_ID_BACK = "interstitial_id_back";
    public static final String INTERSTITIAL_ADS_ID_SECOND_CLICK = "interstitial_id_second_click";


    public static final String USER_HOME_ADRS  = "userHomeAdrs";
    public static final String USER_WORK_ADRS  = "userWorkAdrs";
    public static final String USER_TERMS_CONDITION  = "userTermCond";

    /**
     * A handle to the default preferences, so every instance reads the same in-memory data.
     */
    SharedPreferences prefs;


    /**
     * The context is used only to find the default preferences file at construction time.
     */
    public Prefrence(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * apply() updates memory at once and writes to disk in the background. A
     * getUserTermsCondition() right after setUserTermsCondition(true) therefore already returns
     * true.
     */
    public void setUserTermsCondition(boolean accepted) {
        prefs.edit().putBoolean(USER_TERMS_CONDITION, accepted).apply();
    }

    /**
     * Returns false until the value is first set. It is read through the primitive call, so the
     * boxed result is never null.
     */
    public Boolean getUserTermsCondition() {
        return prefs.getBoolean(USER_TERMS_CONDITION, false);
    }


    /**
     * Passing null removes the key, so getUserHomeAdrs() then returns null as it does before any
     * set.
     */
    public void setUserHomeAdrs(String addrsStr) {
        prefs.edit().putString(USER_HOME_ADRS, addrsStr).apply();
    }

    /**
     * Returns null when nothing has been stored, so callers must handle the null case.
     */
    public String getUserHomeAdrs() {
        return prefs.getString(USER_HOME_ADRS, null);
    }
    public void setUserWorkAdrs(String addrsStr) {
        prefs.edit().putString(USER_WORK_ADRS, addrsStr).apply();
    }

    public String getUserWorkAdrs() {
        return prefs.getString(USER_WORK_ADRS, null);
    }


    /**
     * Each ad-id setter and getter pair below follows the same rule: apply() writes, null is the
     * default, and writing null clears the key.
     */
    public void setNativeAdsIdSplash(String adsId) {
        prefs.edit().putString(NATIVE_ADS_ID_SPLASH, adsId).apply();
    }

    public String getNativeAdsIdSplash() {
        return prefs.getString(NATIVE_ADS_ID_SPLASH, null);
    }


    public void setNativeAdsIdDashboard(String adsId) {
        prefs.edit().putString(NATIVE_ADS_ID_DASHBOARD, adsId).apply();
    }

    public String getNativeAdsIdDashboard() {
        return prefs.getString(NATIVE_ADS_ID_DASHBOARD, null);
    }


    public void setNativeAdsIdInner(String adsId) {
        prefs.edit().putString(NATIVE_ADS_ID_INNER, adsId).apply();
    }

    public String getNativeAdsIdInner() {
        return prefs.getString(NATIVE_ADS_ID_INNER, null);
    }





    public void setRectangleAdsID(String adsId) {
        prefs.edit().putString(RACTANGLE_ADS_ID, adsId).apply();
    }

    public String getRectangleAdsID() {
        return prefs.getString(RACTANGLE_ADS_ID, null);
    }

    public void setBannerAdsID(String adsId) {
        prefs.edit().putString(BANNER_ADS_ID, adsId).apply();
    }

    public String getBannerAdsID() {
        return prefs.getString(BANNER_ADS_ID, null);
    }




    public void setInterstitialAdsIdBack(String adsId) {
        prefs.edit().putString(INTERSTITIAL_ADS_ID_BACK, adsId).apply();
    }

    public String getInterstitialAdsIdBack() {
        return prefs.getString(INTERSTITIAL_ADS_ID_BACK, null);
    }

    public void setInterstitialAdsIdSecondClick(String adsId) {
        prefs.edit().putString(INTERSTITIAL_ADS_ID_SECOND_CLICK, adsId).apply();
    }

    public String getInterstitialAdsIdSecondClick() {
        return prefs.getString(INTERSTITIAL_ADS_ID_SECOND_CLICK, null);
    }

    public void setInterstitialAdsIdSplash(String adsId) {
        prefs.edit().putString(INTERSTITIAL_ADS_ID_SPLASH, adsId).apply();
    }

    public String getInterstitialAdsIdSplash() {
        return prefs.getString(INTERSTITIAL_ADS_ID_SPLASH, null);
    }



}
