package com.norroro.flightstatus.ui.MyFlights;

import android.view.View;

/**
 * binding must be non-null when this runs, or the call throws NullPointerException.
 */
public final class ShowLoadingRunnable implements Runnable {
    public final MyFlightsFragment fragment;

    public ShowLoadingRunnable(MyFlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.gridContainer.setVisibility(View.VISIBLE);
    }
}
