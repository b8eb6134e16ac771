/*
 * Builds a user-agent string from name/version pairs. One part is joined once from the libraries
 * given at construction. The other is joined from the registry's current libraries on every call.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements VersionSource {

    public final String versions;
    public final LibraryRegistry registry;

    @Override
    public final String getUserAgent() {
        Set<LibraryInfo> libraries = registry.getLibraries();
        // With an empty registry the fixed part is returned alone, with no trailing space.
        if (libraries.isEmpty()) {
            return versions;
        }
        return versions + ' ' + joinVersions(registry.getLibraries());
    }

    public UserAgentProvider(Set<LibraryInfo> libraries, LibraryRegistry registry) {
        this.versions = joinVersions(libraries);
        this.registry = registry;
    }

    /**
     * Joins each entry as name/version, separated by single spaces, in the set's iteration order.
     * A set of a 1 and b 2 gives "a/1 b/2", and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryInfo> libraryVersions) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = libraryVersions.iterator();
        while (it.hasNext()) {
            LibraryInfo libraryInfo = it.next();
            sb.append(libraryInfo.getLibraryName());
            sb.append('/');
            sb.append(libraryInfo.getVersion());
            boolean hasNext = it.hasNext();
            if (hasNext) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
