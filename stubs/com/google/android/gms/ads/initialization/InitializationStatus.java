// Stand-in for AdMob's InitializationStatus: the AdMob stand-in has no mediation adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
