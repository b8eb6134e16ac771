/*
 * AutoValue value type that groups a source, a file and a name.
 */
package storage;

import com.google.auto.value.AutoValue;

import b9.a0_2;

import java.io.File;

@AutoValue
public abstract class StorageConfig {

    public abstract a0_2 getSource();

    public abstract File getFile();

    public abstract String getName();

}
