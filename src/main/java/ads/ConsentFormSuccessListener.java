package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.norroro.flightstatus.intro2Activity;

/**
 * Shows the loaded consent form over the intro; once the user closes it, the intro goes on.
 */
public final class ConsentFormSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final intro2Activity activity;
    public final Runnable next;

    public ConsentFormSuccessListener(intro2Activity activity, Runnable next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        form.show(activity, formError -> next.run());
    }
}
