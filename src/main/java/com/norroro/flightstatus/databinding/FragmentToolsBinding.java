package com.norroro.flightstatus.databinding;

import android.view.View;

/**
 * The view binding of fragment_tools: the root, the air-distance button and the altimeter
 * button.
 */
public final class FragmentToolsBinding {
    public final View rootView;
    public final View aireDistanceBtn;
    public final View altimeterBtn;

    public FragmentToolsBinding(View root, View aireDistanceBtn, View altimeterBtn, View rootView) {
        this.rootView = rootView;
        this.aireDistanceBtn = aireDistanceBtn;
        this.altimeterBtn = altimeterBtn;
    }
}
