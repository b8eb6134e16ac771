/*
 * Handles a failed consent information request started in ApplicationClass.onCreate by only
 * logging the form error's message under the ADMOBGDPR tag, with no retry or fallback.
 */
package com.norroro.flightstatus;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError consentFormError) {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateFailure\t" + consentFormError.getMessage());
    }
}
