package app.intro;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Logs a consent form that could not be loaded.
 */
public final class ConsentFormCallback implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.d("ADMOBGDPR", "onConsentFormLoadFailure\t" + error.getMessage());
    }
}
