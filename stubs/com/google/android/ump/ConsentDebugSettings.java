// Stand-in for UMP's ConsentDebugSettings (debug geography for testing consent).
package com.google.android.ump;

import android.content.Context;

/**
 * Keeps a debug geography that nothing here reads, and the Builder ignores its context.
 */
public class ConsentDebugSettings {
    private final int debugGeography;

    private ConsentDebugSettings(Builder builder) {
        debugGeography = builder.debugGeography;
    }

    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            debugGeography = geography;
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(this);
        }
    }
}
