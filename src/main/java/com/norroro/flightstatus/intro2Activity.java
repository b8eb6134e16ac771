/*
 * Splash screen that applies the saved language, starts a progress ticker and a pulsing Continue
 * button, and starts both a remote config fetch and a consent information update. Each
 * asynchronous result goes to a listener object that holds this activity. The screen also reads
 * the first-launch flag that SplashLauncher later uses to choose the next screen.
 */
package com.norroro.flightstatus;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flightsearch.flightviewfree.flighttracker.flightbooking.statustrack.R;
import com.newfcm.notification.services.FcmFireBaseID;

import java.util.Locale;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import app.intro.ConsentFormTask;
import app.intro.ProgressTicker;
import app.intro.PrivacyAcceptListener;
import app.intro.RemoteConfigSuccessListener;

import adsmanager.AdConfig;
import adsmanager.ConsentUpdateFailureListener;
import adsmanager.ConsentUpdateSuccessListener;

public class intro2Activity extends AppCompatActivity {
  public static final int DEFAULT_ZERO;
  public SeekBar progressBar;
  public CardView continueCard;
  public int progress = 0;
  public final Handler handler;
  public boolean firstLaunch;
  public FirebaseRemoteConfig remoteConfig;

  public intro2Activity() {
    // Activities are created on the main thread, so myLooper here is the main looper and posted
    // tasks run on the UI thread.
    handler = new Handler(Looper.myLooper());
  }

  static {
    DEFAULT_ZERO = 0;
  }

  public final void init() {
    progressBar = findViewById(R.id.progressBar);
    continueCard = findViewById(R.id._continue);
    Drawable loadingDrawable = getResources().getDrawable(R.drawable.ic_progress_icon);
    progressBar.setIndeterminateDrawable(loadingDrawable);
    SharedPreferences prefs = getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
    prefs.getBoolean("PRIVACY_POLICY", false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = ApplicationClass.appContext;
    SharedPreferences prefs = getSharedPreferences("tracking_lite", Context.MODE_PRIVATE);
    // A missing language falls back to the code us. The locale is applied before setContentView so
    // the layout inflates in the chosen language.
    String languageCode = prefs.getString("LANGCODE", "us");
    Locale locale = new Locale(languageCode);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Configuration config = resources.getConfiguration();
    config.setLocale(locale);
    resources.updateConfiguration(config, resources.getDisplayMetrics());
    setContentView(R.layout.activity_intro2);
    // Must run before the listener, ticker and animation below, which use the views it looks up.
    init();
    continueCard.setOnClickListener(new PrivacyAcceptListener(this));

    // The first tick is posted 70 ms after creation.
    handler.postDelayed(new ProgressTicker(this), 70);

    YoYo.with(Techniques.Pulse)
        .duration(2000)
        .repeat(YoYo.INFINITE)
        .playOn(continueCard);

    FcmFireBaseID.Initializer.initialize();
    // Remote config decides the ad switches and the API key once its fetch completes.
    remoteConfig = FirebaseRemoteConfig.getInstance();
    remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigSuccessListener(this));

    // Defaults to true when unset, so a fresh install counts as a first launch and later goes to
    // the language screen.
    firstLaunch = prefs.getBoolean("FirstLaunch", true);
    ConsentFormTask listener = new ConsentFormTask(this);
    // The consent request uses the EEA debug geography and has the under-age tag switched off.
    ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(this);
    debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
    ConsentDebugSettings reqSet = debugSettingsBuilder.build();
    ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
    paramsBuilder.setTagForUnderAgeOfConsent(false);
    paramsBuilder.setConsentDebugSettings(reqSet);
    ConsentRequestParameters params = paramsBuilder.build();

    // Stored in the static AdConfig field. Success and failure both hand off to the same
    // ConsentFormTask.
    AdConfig.consentInformation = UserMessagingPlatform.getConsentInformation(this);
    AdConfig.consentInformation.requestConsentInfoUpdate(this, params,
        new ConsentUpdateSuccessListener(listener),
        new ConsentUpdateFailureListener(listener));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
