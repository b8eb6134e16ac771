package ads;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * A consent form that could not be loaded does not hold up the intro: it goes on at once.
 */
public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final Runnable next;

    public ConsentFormFailureListener(Runnable next) {
        this.next = next;
    }

    @Override
    public void onConsentFormLoadFailure(FormError error) {
        Log.d("ADMOBGDPR", "onConsentFormLoadFailure\t" + error.getMessage());
        next.run();
    }
}
