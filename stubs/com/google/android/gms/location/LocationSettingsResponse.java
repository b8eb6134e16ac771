// Stand-in for Play services location's LocationSettingsResponse (Play services cannot run here; see README,
// "Stand-ins"): the answer of a settings check that every request's provider is on.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
