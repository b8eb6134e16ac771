package com.newfcm.notification.services;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's push-message set-up.
 */
public class FcmFireBaseID {

    public static class Initializer {
        /** Lets Firebase messaging register this install for push messages. */
        public static void initialize() {
            FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        }
    }
}
