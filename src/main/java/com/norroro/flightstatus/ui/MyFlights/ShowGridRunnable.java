/*
 * Runnable that makes the fragment's gridContainer visible; because it touches a view, it must run
 * on the UI thread while binding is non-null.
 */
package com.norroro.flightstatus.ui.MyFlights;

import android.view.View;

public final class ShowGridRunnable implements Runnable {
    public final MyFlightsFragment fragment;

    public ShowGridRunnable(MyFlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.gridContainer.setVisibility(View.VISIBLE);
    }
}
