package libversion;

import android.content.Context;

import u8.n_2;

public final class LibraryVersionComponents {
    // A functional interface extracting library or SDK version from an Android context.
    public interface ContextVersionExtractor<T> {
        String extract(Context context);
    }

    // Simple component with constant version independent from Android environment.
    public static u8.b_2<?> createComponent(String libraryName, String version) {
        // Built eagerly, so a null name or version throws here rather than when the component is
        // used.
        LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
        u8.b_2.a_2 builder = u8.b_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.f = new u8.a_2(libraryVersion);
        return builder.b();
    }

    // Creates a component that depends on android context and provides information about a library.
    public static u8.b_2<?> createContextComponent(String libraryName, ContextVersionExtractor<Context> ctxVersionExtractor) {
        u8.b_2.a_2 builder = u8.b_2.a(LibraryInfo.class);
        builder.e = 1;
        builder.a(new n_2(1, 0, Context.class));
        // Unlike createComponent, the version is extracted only when this component builds its
        // value, so a null from the extractor fails at that point.
        builder.f = new LibraryVersionComponent(libraryName, ctxVersionExtractor);
        return builder.b();
    }
}
