package com.norroro.flightstatus;

import android.util.Log;

import consent.ConsentCallbacks;
import consent.ConsentFormError;

public final class ConsentErrorListener implements ConsentCallbacks.ConsentFailureCallback {
    @Override
    public void onFailure(ConsentFormError consentFormError) {
        // Failure is only logged: no form is shown and nothing retries.
        Log.d("ADMOBGDPR", "onConsentInfoUpdateFailure\t" + consentFormError.message);
    }
}
