// Stand-in for Google Maps SDK's Marker (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/** A marker on a stand-in GoogleMap: keeps what it was made from; remove() takes it off the map. */
public final class Marker {
    private final GoogleMap map;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final float rotation;
    private Object tag;
    /** The view the map's InfoWindowAdapter made for this marker, while its info window is shown. */
    private View infoWindow;

    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getRotation() {
        return rotation;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        infoWindow = null;
        map.removeMarker(this);
    }

    /** Asks the map's InfoWindowAdapter for this marker's window and keeps it until hidden. */
    public void showInfoWindow() {
        GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            View window = adapter.getInfoWindow(this);
            infoWindow = window != null ? window : adapter.getInfoContents(this);
        }
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindow != null;
    }

    public View getInfoWindow() {
        return infoWindow;
    }
}
