// Stand-in for the string concatenation that the shrinker moved out of the data-binding mapper
// under this name.
package com.google.android.gms.internal.ads;

public final class g01 {

    private g01() {
    }

    public static String b(String prefix, Object value) {
        return prefix + value;
    }
}
