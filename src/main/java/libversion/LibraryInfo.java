/*
 * AutoValue value type that pairs a library name with its version; both are non-null.
 */
package libversion;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class LibraryInfo {

    @Nonnull
    public abstract String getLibraryName();

    @Nonnull
    public abstract String getVersion();

}
