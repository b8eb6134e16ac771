/*
 * Abstract type whose only own member is a static constant set to zero.
 */
package com.google.android.gms.internal.play_billing;

public abstract class l1 extends z3_2 implements h2_2
{
    public static final int s;

    static {
        s = 0;
    }
}
