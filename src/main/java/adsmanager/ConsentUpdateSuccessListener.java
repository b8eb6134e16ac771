package adsmanager;

import com.google.android.ump.ConsentInformation;

import app.intro.ConsentFormTask;

/**
 * Consent information is up to date: the intro's consent form step runs.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final ConsentFormTask task;

    public ConsentUpdateSuccessListener(ConsentFormTask task) {
        this.task = task;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        task.run();
    }
}
