// Stand-in for Google Maps SDK's UiSettings (Play services cannot run here; see README, "Stand-ins").
package com.google.android.gms.maps;

/** Keeps the map's UI switches; the stand-in map shows no controls. */
public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
