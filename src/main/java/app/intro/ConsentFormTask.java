/*
 * Decides whether to load a consent form before the AppAdPresentTask step. If a form is available
 * it loads it through the User Messaging Platform and gives that task to both the success and
 * failure listeners; otherwise it runs the task directly.
 */
package app.intro;

import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;

import com.norroro.flightstatus.intro2Activity;

import ads.AdConfig;
import ads.ConsentFormFailureListener;
import ads.ConsentFormSuccessListener;

public final class ConsentFormTask implements Runnable {

    public final intro2Activity activity;

    public ConsentFormTask(intro2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {

        // One task instance is shared by every path, so whichever outcome happens continues with
        // the same step.
        AppAdPresentTask startAppAdPresent = new AppAdPresentTask(activity);

        boolean isConsentFormAvailable;
        // Without an available form the form call is skipped and the runnable runs at once.
        if (!AdConfig.consentInformation.isConsentFormAvailable()) {
            isConsentFormAvailable = false;
        } else {
            isConsentFormAvailable = true;
        }

        if (isConsentFormAvailable) {
            UserMessagingPlatform.loadConsentForm(activity, new ConsentFormSuccessListener(activity, startAppAdPresent), new ConsentFormFailureListener(startAppAdPresent));
        } else {
            Log.d("ADMOBGDPR", "isConsentFormAvailable else\t");
            startAppAdPresent.run();
        }
    }


}
