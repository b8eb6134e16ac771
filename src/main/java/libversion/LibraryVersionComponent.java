package libversion;

import android.content.Context;

import u8.e_2;
import u8.z_2;

public final class LibraryVersionComponent implements e_2 {

    public final String libraryName;
    public final LibraryVersionComponents.ContextVersionExtractor versionExtractor;

    public LibraryVersionComponent(String str, LibraryVersionComponents.ContextVersionExtractor contextVersionExtractor) {
        this.libraryName = str;
        this.versionExtractor = contextVersionExtractor;
    }

    /**
     * Builds the version from the Context taken from the container. A null from the extractor
     * makes the LibraryVersion constructor throw NullPointerException.
     */
    @Override
    public final Object b(z_2 container) {
        Context context = container.a(Context.class);
        String extract = this.versionExtractor.extract(context);
        return new LibraryVersion(this.libraryName, extract);
    }
}
