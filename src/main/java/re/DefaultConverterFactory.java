package re;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import be.b0_2;
import be.d0;
import ed.g_2;
import annotations.w_2;

/**
 * Chooses built-in j_2 converters by type and returns null to decline any other type. a accepts
 * any type for which b0_2 is assignable from l0_2.f(type), and its converter passes the value
 * through. b maps d0 to a passthrough when the annotations include w_2, and otherwise to a
 * converter that passes the body to l0_2.a. It maps Void to null and g_2 to g_2.a. The Void, g_2
 * and l0_2.a converters close the body, while the passthrough leaves closing to whoever receives
 * it.
 */
public final class DefaultConverterFactory extends j_2.a_2 {
    public boolean enabled = true;

    public DefaultConverterFactory() {
    }

    @Override
    @Nullable
    public final j_2 a(Type type) {
        if (b0_2.class.isAssignableFrom(l0_2.f(type))) {
            return RequestBodyPassthrough.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public final j_2<d0, ?> b(
        Type type, Annotation[] annotations, h0_2 retrofit) {
        if (type == d0.class) {
            return l0_2.i(annotations, w_2.class)
                ? ResponseBodyPassthrough.INSTANCE
                : ResponseBodyReader.INSTANCE;
        } else if (type == Void.class) {
            return ResponseBodyToNull.INSTANCE;
        } else if (this.enabled) {
            try {
                if (type == g_2.class) return ResponseBodyToNoValue.INSTANCE;
            } catch (NoClassDefFoundError e) {
                this.enabled = false;
            }
        }
        return null;
    }

    public static final class ResponseBodyPassthrough implements j_2<d0, d0> {
        public static final ResponseBodyPassthrough INSTANCE = new ResponseBodyPassthrough();

        @Override
        public final d0 b(d0 value) {
            return value;
        }
    }

    public static final class RequestBodyPassthrough implements j_2<b0_2, b0_2> {
        public static final RequestBodyPassthrough INSTANCE = new RequestBodyPassthrough();

        @Override
        public final b0_2 b(b0_2 value) {
            return value;
        }
    }

    public static final class ResponseBodyReader implements j_2<d0, Object> {
        public static final ResponseBodyReader INSTANCE = new ResponseBodyReader();

        @Override
        public final Object b(d0 value) {
            try {
                return l0_2.a(value);
            } finally {
                value.close();
            }
        }
    }

    public static final class ResponseBodyToNoValue implements j_2<d0, g_2> {
        public static final ResponseBodyToNoValue INSTANCE = new ResponseBodyToNoValue();

        @Override
        public final g_2 b(d0 value) {
            value.close();
            return g_2.a;
        }
    }

    public static final class ResponseBodyToNull
        implements j_2<d0, Void> {
        public static final ResponseBodyToNull INSTANCE = new ResponseBodyToNull();

        @Override
        public final Void b(d0 value) {
            value.close();
            return null;
        }
    }

    /**
     * A null value throws NullPointerException from toString.
     */
    public static final class ToStringConverter
        implements j_2<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public final String b(Object value) {
            return value.toString();
        }
    }
}
