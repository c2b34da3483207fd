/*
 * Runs a favorite-screen action that calls triggerAppPoll and sets a holder to true. For kind 0 it
 * first tracks a tap event built from the view model's category name, paging flags, tab label and
 * batch contents. The view model and holder are captured at construction, while the fields are
 * read when invoke runs, so the event reflects their values at that moment.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel.FavoriteScreenViewModel;

import java.util.List;
import java.util.Map;

public final class FavoriteScreenAction implements ZeroArgFunction2 {
    public final byte kind;
    public final FavoriteScreenViewModel viewModel;
    public final MutableHolder state;

    public FavoriteScreenAction(FavoriteScreenViewModel favoriteScreenViewModel,
                                MutableHolder mutableHolder, byte type) {
        this.kind = type;
        this.viewModel = favoriteScreenViewModel;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 has its own case; every other kind runs the shared tail below and skips the
        // analytics event.
        switch (this.kind) {
            case 0: {
                AnalyticsTracker tracker = this.viewModel.categoryLoader;
                String categoryName = this.viewModel.categoryName;
                String tcLabel = RecommendationHelpers.getTcLabel(this.viewModel.selectedTab);
                boolean canLoadMore = this.viewModel.canLoadMore;
                boolean hasMore = this.viewModel.hasMore;
                CategoryBatch batch = this.viewModel.categoryBatch;
                List items = batch.items;
                Map attributes = batch.attributes;
                TapAnalyticsEvent tapAnalyticsEvent = new TapAnalyticsEvent(categoryName, canLoadMore, hasMore, tcLabel, items, attributes);
                tracker.track(tapAnalyticsEvent);
                // Tracking comes first, then triggerAppPoll, then the holder is set to true, the
                // same trailing steps as the shared path.
                this.viewModel.triggerAppPoll();
                this.state.setValue(true);
                return UnitValue.instance;
            }
        }
        this.viewModel.triggerAppPoll();
        this.state.setValue(true);
        return UnitValue.instance;
    }
}
