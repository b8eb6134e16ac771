package dependencies;

/**
 * The install-state listener of the in-app-update check. The main screen makes and keeps it; it
 * is not registered with the update manager.
 */
public final class InstallStateListener {
    public final Dependencies dependencies;

    public InstallStateListener(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
