/*
 * Application entry point that prepares process-wide state. It installs MultiDex when the base
 * context is attached. In onCreate it stores the application context in a static field, registers
 * three fonts, starts the mobile ads SDK, requests a consent information update and finally
 * constructs a ServiceInitializer. The consent request hands its result to ConsentUpdateListener
 * or ConsentErrorListener, which read consentManager and appContext back from this class's
 * statics.
 */
package com.norroro.flightstatus;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import appbase.ApplicationBase;
import androidx.multidex.MultiDex;

import com.google.android.ump.ConsentInformation;

import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.ConsentDebugSettings;

import fonts.FontLoader;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import startup.ServiceInitializer;

public class ApplicationClass extends ApplicationBase {

    public final String logTag = "ApplicationClass";
    public static String apiKey = "";
    public FontLoader fontLoader;
    public static ConsentInformation consentManager;
    public static Context appContext;
    public static ConsentInformation consentInfo;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext so classes from secondary dex files can load before onCreate
        // or any other app code runs.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before the try block, so it is set for the consent listeners and for
        // ServiceInitializer even when a step inside the try throws.
        appContext = getApplicationContext();

        // One try covers fonts, ads and consent. The first exception skips every later step inside
        // it and is only logged, so the fonts come first.
        try {
            // Font Initialization
            fontLoader = FontLoader.getInstance();

            fontLoader.addFont("montserrat_regular", "montserrat_regular.ttf");
            fontLoader.addFont("oswald_light", "oswald_light.ttf");
            fontLoader.addFont("russo_one", "russo_one.ttf");
            // Font Initialization

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus status) {
                    Log.d(logTag, "Admob ads Initialization Completed");
                }
            });

            // Ad Mob GDPR
            ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(appContext);
            // Debug setting that makes the consent SDK act as if the device were in the EEA.
            debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            ConsentDebugSettings debugSettings = debugSettingsBuilder.build();

            ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
            parametersBuilder.setTagForUnderAgeOfConsent(false);
            parametersBuilder.setConsentDebugSettings(debugSettings);
            ConsentRequestParameters consentRequestParameters = parametersBuilder.build();

            consentManager = UserMessagingPlatform.getConsentInformation(appContext);

            // consentManager must already be assigned here, since ConsentUpdateListener reads it
            // from this class when the update succeeds.
            consentManager.requestConsentInfoUpdate((Activity) appContext, consentRequestParameters, new ConsentUpdateListener(), new ConsentErrorListener());
            // Ad Mob GDPR

        } catch (Exception e) {
            Log.e(logTag, "onCreate 123: ", e);
        }

        // Outside the try, so it runs even when font, ads or consent setup threw.
        new ServiceInitializer(appContext);

    }
}
