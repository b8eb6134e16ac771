package app.ads;

/**
 * ads.AdConfig under the name these screens import: its statics are the same storage.
 */
public class AdConfig extends ads.AdConfig {
}
