/*
 * Deep-link handler that ignores the incoming event, opens the map in catalog mode with Catalog as
 * its source, and reports every link as handled under a fixed name.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class OpenShopsMapAction implements DeepLinkHandler {
    public final AppNavigator navigator;

    public OpenShopsMapAction(AppNavigator appNavigator) {
        this.navigator = appNavigator;
    }

    @Override
    public final boolean handle(DeepLinkEvent event) {
        AppNavigator.openMap(this.navigator, OpenSource.Catalog, MapMode.CATALOG, null, null, null, false, true, null, 188);
        return true;
    }

    @Override
    public final String getName() {
        return "Map_shops";
    }
}
