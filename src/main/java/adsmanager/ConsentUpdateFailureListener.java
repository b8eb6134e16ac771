package adsmanager;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.intro.ConsentFormTask;

/**
 * Consent information could not be updated: the intro's consent form step runs all the same.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final ConsentFormTask task;

    public ConsentUpdateFailureListener(ConsentFormTask task) {
        this.task = task;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.d("ADMOBGDPR", "onConsentInfoUpdateFailure\t" + error.getMessage());
        task.run();
    }
}
