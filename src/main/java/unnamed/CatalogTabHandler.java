/*
 * Handles a deep link by showing the catalog bottom tab. When the main screen is up it opens the
 * tab directly through the navigator; otherwise it pushes a ShowTabAction onto the relay instead.
 * In both cases it then pushes ResetAction.
 */
package unnamed;

import java.util.Objects;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class CatalogTabHandler implements DeepLinkHandler
{
    public final AppNavigator tabRouter;
    public final com.jakewharton.rxrelay2.a tabSubject;
    
    public CatalogTabHandler(final AppNavigator appNavigator, final com.jakewharton.rxrelay2.a a) {
        Objects.requireNonNull(appNavigator);
        Objects.requireNonNull(a);
        this.tabRouter = appNavigator;
        this.tabSubject = a;
    }
    
    @Override
    public final boolean handle(final ActionEvent2 actionEvent2) {
        Objects.requireNonNull(actionEvent2);
        // Off the main screen the tab is not opened directly, so the request goes onto the relay
        // as a ShowTabAction.
        if (this.tabRouter.isOnMainScreen()) {
            final AppNavigator tabRouter = this.tabRouter;
            BottomTab.Companion.getClass();
            tabRouter.openBottomTab(BottomTab.Catalog);
        }
        else {
            final com.jakewharton.rxrelay2.a tabSubject = this.tabSubject;
            BottomTab.Companion.getClass();
            final BottomTab catalog2 = BottomTab.Catalog;
            tabSubject.accept(new ShowTabAction(catalog2));
        }
        // ResetAction is sent in both branches, after any ShowTabAction, and the handler always
        // reports the link as handled.
        this.tabSubject.accept(ResetAction.INSTANCE);
        return true;
    }
    
    @Override
    public final String getName() {
        return "Catalog";
    }
}
