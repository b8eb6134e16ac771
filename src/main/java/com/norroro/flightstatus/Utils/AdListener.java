/*
 * Callback pair reporting whether an ad finished loading or failed.
 */
package com.norroro.flightstatus.Utils;

public interface AdListener {
  void onAdLoaded();
  void onAdError();
}
