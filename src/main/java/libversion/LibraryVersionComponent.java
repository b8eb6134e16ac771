/*
 * Builds a LibraryVersion on demand, with the version read from an Android Context.
 */
package libversion;

import android.content.Context;

import u8.e_2;
import u8.z_2;

public final class LibraryVersionComponent implements e_2 {

    public final String libraryName;
    public final LibraryVersionComponents.ContextVersionExtractor versionExtractor;

    public LibraryVersionComponent(String libraryName, LibraryVersionComponents.ContextVersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object b(z_2 container) {
        // Gets a Context from the container, passes it to the extractor and pairs the result with
        // the fixed library name.
        Context context = container.a(Context.class);
        String version = this.versionExtractor.extract(context);
        return new LibraryVersion(this.libraryName, version);
    }
}
