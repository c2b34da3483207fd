/*
 * Immutable holder pairing a Custom Tabs service interface with an Android component name.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentBinding {
    public final ICustomTabsService customTabsService;
    public final ComponentName componentName;

    public ComponentBinding(ICustomTabsService customTabsService, ComponentName componentName) {
        this.customTabsService = customTabsService;
        this.componentName = componentName;
    }
}
