/*
 * Renders a marker's info window on a Google map: the constructor flag picks one of two layouts,
 * and getInfoWindow fills that layout's title and snippet views from the marker and returns the
 * whole view.
 */
package com.norroro.flightstatus.MapCustomInfoWindow;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.norroro.flightstatus.R;

/**
 * Custom adapter for rendering a custom info window for a marker
 */
public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
  private Activity context;
  /**
   * Chooses the flight layout when true and the satellite layout when false; the constructor
   * always overwrites this default.
   */
  boolean isFlight = true;

  public CustomInfoWindowAdapter(Activity context, boolean isFlight) {
    this.context = context;
    this.isFlight = isFlight;
  }

  @Override
  public View getInfoWindow(Marker marker) {
    // Stays null if inflation or view lookup throws, since the catch is empty; the Maps API then
    // falls back to getInfoContents.
    View view = null;
    try {
      if (isFlight) {
        view = context.getLayoutInflater().inflate(R.layout.info_window_flight, null);
      } else {
        view = context.getLayoutInflater().inflate(R.layout.info_window_satelite, null);
      }

      TextView tvTitle = view.findViewById(R.id.title);
      TextView tvSnippet = view.findViewById(R.id.snippet);

      // Shows only the text before the first comma, e.g. "AB12,extra" gives "AB12"; a snippet
      // without a comma, or null, is set unchanged.
      if (marker.getSnippet() != null && marker.getSnippet().contains(",")) {
        tvSnippet.setText(marker.getSnippet().split(",")[0]);
      } else {
        tvSnippet.setText(marker.getSnippet());
      }

      tvTitle.setText(marker.getTitle());
    } catch (Exception e) {

    }

    return view;
  }

  @Override
  public View getInfoContents(Marker marker) {
    return null;
  }
}
