/*
 * A consent form load-success listener: the loaded form is shown over the stored activity.
 */
package app.intro;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Shows the consent form once it is loaded.
 */
public final class ConsentFormLoader implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final Activity activity;

    public ConsentFormLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // formError is not inspected, so the same line is logged either way.
        form.show(activity, formError -> Log.d("ADMOBGDPR", "consent form dismissed\t"));
    }
}
