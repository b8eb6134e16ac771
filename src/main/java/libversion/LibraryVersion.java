/*
 * Immutable LibraryInfo that carries a library name and a version string; both are required.
 */
package libversion;

import com.google.android.gms.internal.ads.j_2;

import javax.annotation.Nonnull;

public final class LibraryVersion extends LibraryInfo {

    public final String libraryName;
    public final String version;

    @Override
    public final String toString() {
        return j_2.c(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }

    /**
     * A null name is rejected first and then a null version, each with its own
     * NullPointerException message.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    @Nonnull
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LibraryInfo, not only this class, and compares the name and then
        // the version by value.
        if (obj instanceof LibraryInfo) {
            LibraryInfo libraryInfo = (LibraryInfo) obj;
            return this.libraryName.equals(libraryInfo.getLibraryName()) && this.version.equals(libraryInfo.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the constant 1000003, so objects with the same name and version,
        // which equals treats as equal, always get the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
