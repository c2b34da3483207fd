/*
 * Deep link handler named third_level_category that opens a category listing screen from an action
 * event. It checks a feature gate for markdown listings and reports the parameters to analytics.
 * It then either forwards a route message to an already shown catalog through an Rx relay, or
 * opens the products tab with those parameters.
 */
package unnamed;

import com.solteza.catalog.categoryListing.domain.MarkdownListingEntryGate;
import com.solteza.catalog.routes.main.CategoryListingScreenType;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class ThirdLevelCategoryHandler implements DeepLinkHandler {
    public final AppNavigator router;
    public final com.jakewharton.rxrelay2.a selectionRelay;
    public final DispatcherProvider analyticsProvider;
    public final DispatcherProvider featureToggles;

    public ThirdLevelCategoryHandler(AppNavigator router, com.jakewharton.rxrelay2.a selectionRelay, DispatcherProvider analyticsProvider, DispatcherProvider featureToggles) {
        this.router = router;
        this.selectionRelay = selectionRelay;
        this.analyticsProvider = analyticsProvider;
        this.featureToggles = featureToggles;
    }

    @Override
    public String getName() {
        return "third_level_category";
    }

    @Override
    public boolean accept(ActionEvent2 actionEvent) {
        CategoryListingScreenParameters parameters = ComposeTextStyleKey.toScreenParameters(actionEvent);
        // A markdown listing is dropped when the feature flag is off or the entry gate's state
        // refuses opening. It still returns true, so the event counts as handled with no analytics
        // and no navigation.
        if (parameters.typeScreen == CategoryListingScreenType.MARKDOWN && (!((FeatureFlags) this.featureToggles.get()).isFeatureEnabled("tcx_third_level_catalog") || !MarkdownListingEntryGate.lock.getState().canOpen())) {
            return true;
        }
        ((ResultCallback12) this.analyticsProvider.get()).onResult(parameters);
        // When the catalog is already on screen or the router's flag is set, the route goes
        // through the relay instead of opening a new tab flow.
        if (this.router.isCatalogShown() || this.router.isFlagFiveSet()) {
            ThirdLevelCatalogRouteMessage message = new ThirdLevelCatalogRouteMessage(parameters);
            this.selectionRelay.accept(message);
            return true;
        }
        this.router.openTabSelection(new ProductsFlowParams(OpenSource.Direct, null, null, parameters, null, null, 2038));
        // Every path returns true, so this handler never lets another handler take an event it has
        // parsed.
        return true;
    }
}
