package adsmanager;

/**
 * ads.AdConfig under the name the splash screens import: its statics are the same storage.
 */
public class AdConfig extends ads.AdConfig {
}
