/*
 * A deep link handler named purchaseHistory. handle ignores the event, calls openSelviVik on the
 * router with OpenSource.Profile, and always returns true.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class PurchaseHistoryNavAction implements DeepLinkHandler {
    public final AppNavigator router;

    public PurchaseHistoryNavAction(AppNavigator router) {
        this.router = router;
    }

    @Override
    public String getName() {
        return "purchaseHistory";
    }

    @Override
    public boolean handle(ActionEvent2 openEvent) {
        router.openSelviVik(OpenSource.Profile);
        return true;
    }
}
