package dependencies;

/**
 * The install-state listener of the in-app-update check. The main screen makes and keeps it; it
 * is not registered with the update manager.
 */
public final class DependencyFactory {
    public final Dependencies dependencies;

    public DependencyFactory(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
