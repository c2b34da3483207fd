/*
 * Handles a deep link by opening the QR scanner with OpenSource.Profile, ignoring all event
 * parameters, and always reports it handled. getName returns promoCodes.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ProfileDeepLinkHandler implements DeepLinkHandler {
    public final AppNavigator router;

    public ProfileDeepLinkHandler(AppNavigator appNavigator) {
        this.router = appNavigator;
    }

    @Override
    public final boolean handle(ActionEvent2 actionEvent2) {
        this.router.openScanQr(OpenSource.Profile);
        return true;
    }

    @Override
    public final String getName() {
        return "promoCodes";
    }
}
