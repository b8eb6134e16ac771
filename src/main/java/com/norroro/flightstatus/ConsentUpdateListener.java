package com.norroro.flightstatus;

import android.app.Activity;
import android.util.Log;

import app.intro.ConsentFormCallback;
import app.intro.ConsentFormLoader;

import consent.ConsentCallbacks;
import consent.ConsentForm;

public final class ConsentUpdateListener implements ConsentCallbacks.ConsentSuccessCallback {
    @Override
    public void onSuccess() {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateSuccess\t");


        // Needs ApplicationClass.onCreate to have assigned consentManager first, or this throws
        // NullPointerException. The form is shown only when one is loaded; otherwise this only
        // logs.
        if (ApplicationClass.consentManager.formLoader.loadedForm.get() != null) {
            // Consent form is available, now show it.
            ConsentForm.showIfAvailable((Activity) ApplicationClass.appContext, new ConsentFormLoader((Activity) ApplicationClass.appContext), new ConsentFormCallback());
        } else {
            // No consent form is available.
            Log.d("ADMOBGDPR", "isConsentFormAvailable else\t");
        }
    }
}
