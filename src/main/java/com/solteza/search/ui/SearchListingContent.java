/*
 * Content lambda that renders the search listing from a ListingContentState. It builds callbacks
 * around the view model (one also uses the layout) and caches each in the composer, so a callback
 * is reused while its inputs stay the same. It then reads page state, experiment data and the
 * show/hide flags from the state. Everything goes to ListUtils.renderListing together with the
 * items, the query, the nested content and the tip spacing. The state field must be a
 * ListingContentState whenever this runs.
 */
package com.solteza.search.ui;

import java.util.List;

import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.DispatchAction6;
import unnamed.FiveArgFunction;
import unnamed.FunctionInfo;
import unnamed.KmpProductCardExperimentData;
import unnamed.ListUtils;
import unnamed.ListingContentState;
import unnamed.LoadingState11;
import unnamed.OmniSearchActionHandler;
import unnamed.PageState;
import unnamed.QuadFunction;
import unnamed.RecommendationsUiModel;
import unnamed.SearchLayout;
import unnamed.SearchResultsView;
import unnamed.UnitValue;
import unnamed.ViewModelBinding;

public final class SearchListingContent implements Combiner {
    public final List items;
    public final String query;
    /**
     * Nested two-argument content, passed to renderListing unchanged.
     */
    public final Combiner content;
    public final SearchLayout layout;
    public final SearchResultsView viewModel;
    public final LoadingState11 state;
    /**
     * Passed to renderListing as is; it is not used anywhere else here.
     */
    public final float tipSpacing;

    public SearchListingContent(List items, String query, Combiner content, SearchLayout layout, SearchResultsView viewModel, LoadingState11 state, float tipSpacing) {
        this.items = items;
        this.query = query;
        this.content = content;
        this.layout = layout;
        this.viewModel = viewModel;
        this.state = state;
        this.tipSpacing = tipSpacing;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        int i = (int) ((Integer) flags).intValue();
        // When setBooleanAt returns false, the whole body is skipped, including every cache read,
        // and c.end() is called instead.
        if (c.setBooleanAt(
                i & 1,
                (i & 3) != 2
        )) {
            SearchLayout layout = this.layout;
            boolean layoutChanged = c.changed(layout);
            SearchResultsView viewModel = this.viewModel;
            // Uses bitwise | rather than || so that c.changed(viewModel) runs on every pass, even
            // when the layout already changed. This keeps the number and order of changed calls
            // the same each time.
            boolean $dirty = layoutChanged | c.changed(viewModel);

            // Cached values are read back by position, one rememberedValue call per callback
            // below. Adding, removing or reordering these blocks shifts which cached object each
            // block receives.
            Object it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // Keyed on both layout and viewModel, so a new layout on its own is enough to
                // rebuild this action.
                it = new DispatchAction6(layout, viewModel, (byte) 21);
                c.setValue(it);
            }
            ComposeAction onLayoutAction = (ComposeAction) it;
            // Throws ClassCastException if state is any other LoadingState11 subtype. Only build
            // this content for the listing state.
            ListingContentState listingState = (ListingContentState) this.state;

            PageState pageState = listingState.pageState;
            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // Tags 0 and 1 give two separate handlers over the same view model, and each keeps
                // its own cache slot.
                it = new OmniSearchActionHandler(viewModel, (byte) 0);
                c.setValue(it);
            }

            ComposableFunction3 onEndActionUi1 = (ComposableFunction3) it;
            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                it = new OmniSearchActionHandler(viewModel, (byte) 1);
                c.setValue(it);
            }
            ComposableFunction3 onBindAction = (ComposableFunction3) it;
            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                it = new ViewModelBinding(viewModel, (byte) 0);
                c.setValue(it);
            }

            QuadFunction onQuadAction2 = (QuadFunction) it;

            KmpProductCardExperimentData productCardExperimentData = listingState.productCardExperimentData;

            boolean isShowFilters = listingState.isShowFilters;
            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // The leading 5 matches the five parameters in the onBadgeClick descriptor, which
                // is why the result is cast to FiveArgFunction below.
                SearchProductScreenKt$SearchProductScreen$6$1$3$15$1$5$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$15$1$5$1(5, viewModel, SearchResultsView.class, "onBadgeClick", "onBadgeClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;IIII)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }

            FiveArgFunction onBadgeClick = (FiveArgFunction) ((FunctionInfo) it);
            boolean isShowSort = listingState.isShowSort;

            boolean isShowBadges = listingState.isShowBadges;

            boolean isShowAds = listingState.isShowAds;

            boolean isShowHeader = listingState.isShowHeader;
            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // The 0 matches the parameterless onRecommendationsEndReached, so the reference
                // can be used as a ComposeAction.
                SearchProductScreenKt$SearchProductScreen$6$1$3$15$1$6$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$15$1$6$1(0, viewModel, SearchResultsView.class, "onRecommendationsEndReached", "onRecommendationsEndReached()V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onRecommendationsEndReached = (FunctionInfo) it;

            ComposeAction onRecommendationsEndReached2 = (ComposeAction) onRecommendationsEndReached;
            boolean isShowFooter = listingState.isShowFooter;
            RecommendationsUiModel recommendations = listingState.recommendations;
            // Arguments are positional and must follow renderListing's parameter order. Several
            // neighbouring booleans would accept a swap without a compile error.
            ListUtils.renderListing(
                    this.items,
                    this.query,
                    this.content,
                    onLayoutAction,
                    pageState,
                    onEndActionUi1,
                    onBindAction,
                    onQuadAction2,
                    productCardExperimentData,
                    this.tipSpacing,
                    isShowFilters,
                    onBadgeClick,
                    isShowSort,
                    isShowBadges,
                    isShowAds,
                    isShowHeader,
                    onRecommendationsEndReached2,
                    isShowFooter,
                    recommendations,
                    c,
                    0
            );
        } else {
            c.end();
        }
        return UnitValue.instance;
    }
}
