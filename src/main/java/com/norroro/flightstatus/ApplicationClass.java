package com.norroro.flightstatus;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import appbase.ApplicationBase;
import appbase.ContextInstaller;

import consentstate.ConsentManagerHolder;

import consent.ConsentForm;
import consent.ConsentInfo;
import consent.ConsentRequestParameters;
import consent.DebugSettings;

import fonts.FontLoader;

import adsinit.AdsInitListener;

import startup.ServiceInitializer;

public class ApplicationClass extends ApplicationBase {

    public final String logTag = "ApplicationClass";
    public static String emptyString = "";
    public FontLoader fontLoader;
    public static ConsentManagerHolder consentManager;
    public static Context appContext;
    public static ConsentInfo consentInfo;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super, so the base context is already attached when the installer gets this
        // application.
        ContextInstaller.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Stored statically because the consent listeners read it later; it is set before the try,
        // so it exists even if a setup step throws.
        appContext = getApplicationContext();

        // One try covers ads, consent and fonts. The first exception skips every later step inside
        // it and is only logged.
        try {
            MobileAds.a(this, new AdsInitListener() {
                @Override
                public void onInitializationComplete() {
                    Log.d(logTag, "Admob ads Initialization Completed");
                }
            });

            // Ad Mob GDPR
            DebugSettings.Builder debugSettingsBuilder = new DebugSettings.Builder(appContext);
            debugSettingsBuilder.enableDebugMode();
            DebugSettings debugSettings = debugSettingsBuilder.build();

            ConsentRequestParameters.Builder parametersBuilder = new ConsentRequestParameters.Builder();
            parametersBuilder.enableDefaults();
            parametersBuilder.setDebugSettings(debugSettings);
            ConsentRequestParameters consentRequestParameters = parametersBuilder.build();

            // Must be assigned before the update request, because ConsentUpdateListener reads this
            // static field on success.
            consentManager = ConsentForm.getInstance(appContext);

            consentManager.requestConsentInfoUpdate((Activity) appContext, consentRequestParameters, new ConsentUpdateListener(), new ConsentErrorListener());
            // Ad Mob GDPR

            // Font Initialization
            fontLoader = FontLoader.getInstance();

            fontLoader.addFont("montserrat_regular", "montserrat_regular.ttf");
            fontLoader.addFont("oswald_light", "oswald_light.ttf");
            fontLoader.addFont("russo_one", "russo_one.ttf");
            // Font Initialization

        } catch (Exception e) {
            Log.e(logTag, "onCreate 123: ", e);
        }

        // Outside the try, so services start even when ads, consent or font setup failed.
        new ServiceInitializer(appContext);

    }
}
