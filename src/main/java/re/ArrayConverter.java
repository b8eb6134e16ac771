/*
 * Writes an array by passing each element, in index order, to elementConverter with the same
 * writer; a null array writes nothing.
 */
package re;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayConverter extends b0_2<Object> {
    public final b0_2 elementConverter;

    public ArrayConverter(b0_2 elementConverter) {
        this.elementConverter = elementConverter;
    }

    @Override
    public final void a(d0 writer, @Nullable Object value) {
        if (value == null) {
            return;
        }

        // java.lang.reflect.Array handles both object and primitive arrays, boxing primitive
        // elements before they reach elementConverter.
        int size = Array.getLength(value);
        for (int i = 0; i < size; i++) {
            this.elementConverter.a(writer, Array.get(value, i));
        }
    }
}
