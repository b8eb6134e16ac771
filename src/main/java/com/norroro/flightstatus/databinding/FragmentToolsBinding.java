package com.norroro.flightstatus.databinding;

import android.view.View;

/**
 * The view binding of fragment_tools: s is the root, t the air-distance button, u the altimeter
 * button.
 */
public final class FragmentToolsBinding {
    public final View s;
    public final View t;
    public final View u;

    public FragmentToolsBinding(View root, View aireDistanceBtn, View altimeterBtn, View rootView) {
        this.s = rootView;
        this.t = aireDistanceBtn;
        this.u = altimeterBtn;
    }
}
