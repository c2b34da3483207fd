/*
 * Deep-link handler that answers every action by switching to the cart tab. It first tells the
 * navigator, then publishes a ShowTabAction on the tab relay, and it always reports the action as
 * handled.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class BasketRouter implements DeepLinkHandler {
    public final AppNavigator router;
    public final com.jakewharton.rxrelay2.a tabRelay;

    public BasketRouter(AppNavigator router, com.jakewharton.rxrelay2.a tabRelay) {
        router.getClass();
        tabRelay.getClass();
        this.router = router;
        this.tabRelay = tabRelay;
    }

    @Override
    public final boolean handle(ActionEvent2 action) {
        // The action is only null-checked; its contents are never read.
        action.getClass();
        BottomTab.Companion.getClass();
        BottomTab tabValue = BottomTab.Cart;
        this.router.openBottomTab(tabValue);
        ShowTabAction showTabAction = new ShowTabAction(BottomTab.Cart);
        this.tabRelay.accept(showTabAction);
        return true;
    }

    @Override
    public final String getName() {
        return "BasketRout";
    }
}
