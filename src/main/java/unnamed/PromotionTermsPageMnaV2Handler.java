/*
 * Handles the menu action named "promotionTermsPageMnaV2". When the "mna_page_v2" feature flag is
 * on, it opens a screen through the navigator, passing the referrer and adminScreenName arguments.
 * Otherwise it returns to the root, then pushes a catalog tab switch followed by a catalog reset
 * through the relay. handle reports every event as handled. The constructor rejects null
 * dependencies through getClass.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.presentation.screen.main.BottomTab;

public final class PromotionTermsPageMnaV2Handler implements MenuItem2 {
    public final AboutScreenPresenter appNavigator;
    public final com.jakewharton.rxrelay2.a               relay;
    public final DispatcherProvider featureFlags;

    public PromotionTermsPageMnaV2Handler(AboutScreenPresenter appNavigator, com.jakewharton.rxrelay2.a relay, DispatcherProvider featureFlags) {
        super();
        appNavigator.getClass();
        relay.getClass();
        featureFlags.getClass();
        this.appNavigator = appNavigator;
        this.relay = relay;
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        Map params            = event.arguments;
        if (((FeatureFlags) featureFlags.get()).isFeatureEnabled("mna_page_v2")) {
            // A missing argument gives null instead of failing, for both referrer and
            // adminScreenName.
            Argument referrerArgument = (Argument) params.get("referrer");
            String referrer = referrerArgument != null ? referrerArgument.value : null;
            Argument adminScreenNameArgument = (Argument) params.get("adminScreenName");
            appNavigator.openCityScreen(referrer, adminScreenNameArgument != null ? adminScreenNameArgument.value : null);
        } else {
            appNavigator.popToRoot();
            BottomTab.Companion.getClass();
            ShowTabAction showTabAction     = new ShowTabAction(BottomTab.Catalog);
            com.jakewharton.rxrelay2.a  tabRelay            = relay;
            // The tab switch is accepted before the reset, so the catalog tab is selected first.
            tabRelay.accept(showTabAction);
            tabRelay.accept(CatalogResetEvent.INSTANCE);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "promotionTermsPageMnaV2";
    }
}
