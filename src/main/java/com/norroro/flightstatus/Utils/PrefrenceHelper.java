/*
 * Wraps the private "tracking_lite" SharedPreferences file with typed accessors for four boolean
 * flags and one string, each stored under the key held in the matching field. Setters use apply(),
 * so the in-memory value changes at once while the disk write runs in the background.
 */
package com.norroro.flightstatus.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefrenceHelper {
  SharedPreferences prefs;
  String IS_PURCHASED = "IS_PURCHASED";
  String IS_TUTORIAL = "IS_TUTORIAL";
  String AVIATION_ID = "AVIATION_ID";
  String PRIVACY_POLICY = "PRIVACY_POLICY";
  String FirstLaunch = "FirstLaunch";

  public PrefrenceHelper(Context c) {
    prefs = c.getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
  }

  public boolean getFirstLaunch() {
    // Defaults to true, unlike the other flags, so a fresh install reads as a first launch until
    // setFirstLaunch(false) is called.
    return prefs.getBoolean(FirstLaunch, true);
  }

  public void setFirstLaunch(boolean status) {
    prefs.edit().putBoolean(FirstLaunch, status).apply();
  }

  public boolean getPRIVACY_POLICY() {
    return prefs.getBoolean(PRIVACY_POLICY, false);
  }

  public void setPRIVACY_POLICY(boolean status) {
    prefs.edit().putBoolean(PRIVACY_POLICY, status).apply();
  }

  public boolean getIS_PURCHASED() {
    return prefs.getBoolean(IS_PURCHASED, false);
  }

  public void setIS_PURCHASED(boolean status) {
    prefs.edit().putBoolean(IS_PURCHASED, status).apply();
  }

  public boolean getIS_TUTORIAL() {
    return prefs.getBoolean(IS_TUTORIAL, false);
  }

  public void setIS_TUTORIAL(boolean status) {
    prefs.edit().putBoolean(IS_TUTORIAL, status).apply();
  }


  public String getAVIATION_ID() {
    return prefs.getString(AVIATION_ID, "");
  }

  public void setAVIATION_ID(String aId) {
    prefs.edit().putString(AVIATION_ID, aId).apply();
  }
}
