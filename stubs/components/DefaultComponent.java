// Stand-in for Play in-app update (Play Core app-update manager, under the names the app inlined): the Play Store cannot run here, so every check reports that no update is available.
package components;

import java.util.function.Supplier;

/** Hands out the one app-update manager built on its context. */
public final class DefaultComponent {
    public final Supplier<ComponentApi> provider;

    public DefaultComponent(ContextModule contextModule) {
        ComponentApi manager = new ComponentApi(contextModule);
        this.provider = () -> manager;
    }
}
