// Stand-in for AdMob's AdRequest: holds the extras bundles a caller adds; the AdMob stand-in never fills a request.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Map<Class<?>, Bundle> networkExtras;

    protected AdRequest(Builder builder) {
        networkExtras = builder.networkExtras;
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
