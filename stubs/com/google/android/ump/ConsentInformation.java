// Stand-in for Google's User Messaging Platform (UMP) ConsentInformation; UMP is not served and its form service
// cannot be reached here. An update request succeeds (later, on the main looper) with consent not required and no
// consent form available.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public static final int CONSENT_STATUS_UNKNOWN = 0;
    public static final int CONSENT_STATUS_NOT_REQUIRED = 1;

    private int consentStatus = CONSENT_STATUS_UNKNOWN;

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            consentStatus = CONSENT_STATUS_NOT_REQUIRED;
            successListener.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
