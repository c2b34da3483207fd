/*
 * View model that exposes the repository's sets as a state flow and reports card clicks and card
 * views to analytics.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.FlowKt;

public final class SetsViewModel extends BaseSource {
    public final SetsRepository repository;
    public final Navigator navigator;
    public final AnalyticsTracker analytics;
    public final TC config;
    /**
     * Starts empty and is read at each tracking call, so every event carries the query current at
     * that moment.
     */
    public String searchQuery;
    public final ObservableState contentState;

    public SetsViewModel(SetsRepository repository, ProductCardScope productCardScope, AnalyticsTracker analytics,
            Navigator navigator, TC config) {
        super(productCardScope);
        this.repository = repository;
        this.navigator = navigator;
        this.analytics = analytics;
        this.config = config;
        searchQuery = "";
        ObservableState sets = repository.getSetsFlow();
        // The flow runs in this view model's scope and holds SetsLoading until the wrapped flow
        // emits.
        contentState = FlowKt.stateIn(new SetsStateFlow(sets, this, (byte) 3), ViewModelScopes.scopeOf(this),
                StartPolicy.INSTANCE, SetsLoading.INSTANCE);
    }

    public final void sendTrackingEvent(boolean isClick, CardSize cardSize, int index) {
        String searchEntryPoint = SearchQueryExtensions.appendClubSuffix(searchQuery);
        String title = cardSize.title;
        AnalyticsTracker analytics = this.analytics;
        // Both branches send the same card id, index, "sets" label, entry point and title; only
        // the tracker method differs.
        if (isClick) {
            analytics.trackClick(cardSize.id, index, "sets", searchEntryPoint, title);
            return;
        }
        analytics.trackView(cardSize.id, index, "sets", searchEntryPoint, title);
    }
}
