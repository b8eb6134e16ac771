package appbase;

import android.content.Context;

/**
 * Installs the app's secondary code files into the class loader of the given context. On
 * Android 5.0 and newer the runtime loads every code file of the app itself, so nothing is left
 * to install there.
 */
public final class ContextInstaller {

    public static void install(Context context) {
    }
}
