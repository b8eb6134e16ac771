package dependencies;

import android.app.Activity;

import components.ComponentApi;

/**
 * What the main screen's in-app-update check works with: the screen, the update manager and the
 * install-state listener.
 */
public final class Dependencies {
    public final Activity activity;
    public ComponentApi componentApi;
    public InstallStateListener installStateListener;

    public Dependencies(Activity activity) {
        this.activity = activity;
    }
}
