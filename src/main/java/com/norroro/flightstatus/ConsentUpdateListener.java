/*
 * Handles a successful consent information update by reading the shared static consent state from
 * ApplicationClass. When a consent form is available it loads it through ConsentFormLoader and
 * ConsentFormCallback; otherwise it only logs.
 */
package com.norroro.flightstatus;

import android.app.Activity;
import android.util.Log;

import app.intro.ConsentFormCallback;
import app.intro.ConsentFormLoader;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateSuccess\t");


        // Relies on ApplicationClass.onCreate having set consentManager and appContext before it
        // started the request that leads to this callback.
        if (ApplicationClass.consentManager.isConsentFormAvailable()) {
            // Consent form is available, now show it.
            UserMessagingPlatform.loadConsentForm((Activity) ApplicationClass.appContext, new ConsentFormLoader((Activity) ApplicationClass.appContext), new ConsentFormCallback());
        } else {
            // No consent form is available.
            Log.d("ADMOBGDPR", "isConsentFormAvailable else\t");
        }
    }
}
