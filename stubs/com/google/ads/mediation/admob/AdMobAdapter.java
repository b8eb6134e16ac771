// Stand-in for AdMob's AdMobAdapter: only its class is used, as the key of a request's extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
