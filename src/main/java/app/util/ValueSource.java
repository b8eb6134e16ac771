/*
 * Supplies a value on demand; StateHolder and DelegatingValue implement it.
 */
package app.util;

public interface ValueSource<T> {
    T getValue();
}
