package app.callbacks;

/**
 * The same ad callback as callbacks.AdCallback, under the name these callers import.
 */
public interface AdCallback extends callbacks.AdCallback {
}
