package app.intro;

import android.util.Log;

import com.norroro.flightstatus.intro2Activity;

import ads.AdConfig;
import ads.ConsentFormFailureListener;
import ads.ConsentFormSuccessListener;

/**
 * Runs the consent step of the intro; whichever branch is taken, the same startAppAdPresent
 * runnable is handed on so the intro can continue.
 */
public final class ConsentFormTask implements Runnable {

    public final intro2Activity activity;

    public ConsentFormTask(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        androidx.emoji2.text.l_2 startAppAdPresent = new androidx.emoji2.text.l_2(1, activity);

        boolean isConsentFormAvailable;
        // The form counts as available only when this stored reference is non-null; otherwise the
        // form call is skipped and the runnable runs at once.
        if (AdConfig.consentInformation.c.c.get() == null) {
            isConsentFormAvailable = false;
        } else {
            isConsentFormAvailable = true;
        }

        if (isConsentFormAvailable) {
            m8.f_2.b(activity, new ConsentFormSuccessListener(activity, startAppAdPresent), new ConsentFormFailureListener(startAppAdPresent));
        } else {
            Log.d("ADMOBGDPR", "isConsentFormAvailable else\t");
            startAppAdPresent.run();
        }
    }


}
