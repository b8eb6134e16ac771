/*
 * Holds a shared set of LibraryInfo. getLibraries returns a read-only view created under the set's
 * lock, and the view still reflects later changes to the set.
 */
package libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryRegistry {

    public static volatile LibraryRegistry instance;
    public final HashSet libraries = new HashSet();

    public final Set<LibraryInfo> getLibraries() {
        Set<LibraryInfo> unmodifiableSet;
        synchronized (this.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(this.libraries);
        }
        return unmodifiableSet;
    }

}
