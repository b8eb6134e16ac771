/*
 * Forwards getValue to a wrapped value source, here built from a StateHolder.
 */
package app.util;

public final class DelegatingValue<T> implements ValueSource<T> {
    public final ValueSource<T> source;

    public DelegatingValue(StateHolder source) {
        this.source = source;
    }

    @Override
    public final T getValue() {
        return this.source.getValue();
    }
}
