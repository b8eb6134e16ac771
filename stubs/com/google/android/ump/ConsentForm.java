// Stand-in for UMP's ConsentForm (never built by the stand-in: there is no form to show).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
