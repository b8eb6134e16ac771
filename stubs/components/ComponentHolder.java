// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package components;

/** The per-process app-update component, made on first use. */
public final class ComponentHolder {
    public static DefaultComponent instance;

    private ComponentHolder() {
    }
}
