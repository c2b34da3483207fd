/*
 * Content lambda for a loaded search listing. It casts the state to ListingLoadedState and tags
 * the modifier with the listing id. It builds cached callbacks bound to the view model's methods
 * (tips, categories, paging, badges, ads, product visibility, video errors, complements and recipe
 * banner clicks), plus providers for the top and bottom content holders. All of these, with the
 * state's lists, flags and carousel data, go to SearchScreenKt.SearchResultsContent. Most
 * callbacks are rebuilt only when the view model instance changes.
 */
package com.solteza.search.ui;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerBorder;
import unnamed.Combiner;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.FiveArgFunction;
import unnamed.Function1;
import unnamed.FunctionInfo;
import unnamed.HolderLambda;
import unnamed.KmpProductCardExperimentData;
import unnamed.ListingLoadedState;
import unnamed.LoadingState11;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.MutableHolder;
import unnamed.NamePrefix;
import unnamed.OmniSearchActionHandler;
import unnamed.PromoBanner;
import unnamed.QuadFunction;
import unnamed.RecipeBannerConfig;
import unnamed.SearchResultsView;
import unnamed.StateSetterLambda;
import unnamed.StyledCarouselData;
import unnamed.StyledCarouselV2Data;
import unnamed.TagKeys;
import unnamed.UnitValue;
import unnamed.ViewModelBinding;

public final class SearchProductContent implements Combiner {
    public final LoadingState11 state;
    public final Function1 modifier;
    public final SearchResultsView viewModel;
    /**
     * Passed to SearchResultsContent as the loading flag. The state cast below does not depend on
     * it.
     */
    public final boolean isLoading;
    public final List items;
    public final String query;
    public final float tipSpacing;
    public final androidx.compose.foundation.lazy.b lazyListState;
    /**
     * Read only through the provider built near the end of invoke, which is keyed on this holder.
     */
    public final MutableHolder topContent;
    /**
     * May be null. Passed unchanged near the end of the SearchResultsContent call.
     */
    public final Long recipeId;
    /**
     * Captured by a provider that is built once per cache slot, as explained where it is created.
     */
    public final MutableHolder bottomContent;

    public SearchProductContent(LoadingState11 state, Function1 modifier, SearchResultsView viewModel, boolean isLoading, List items, String query, float tipSpacing, androidx.compose.foundation.lazy.b lazyListState, MutableHolder topContent, Long recipeId, MutableHolder bottomContent) {
        this.state = state;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.items = items;
        this.query = query;
        this.tipSpacing = tipSpacing;
        this.lazyListState = lazyListState;
        this.topContent = topContent;
        this.recipeId = recipeId;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer2 c = (Composer2) composer;
        int i = (int) ((Integer) flags).intValue();
        // Same skip rule as the other content lambdas: when setBooleanAt returns false, the body
        // is skipped and c.end() is called.
        if (c.setBooleanAt(
                i & 1,
                (i & 3) != 2
        )) {
            LoadingState11 state = this.state;
            // Throws ClassCastException unless the state is a ListingLoadedState.
            ListingLoadedState listingResults = (ListingLoadedState) state;
            long localId = listingResults.id;
            Function1 modifier = this.modifier;
            // The listing id is read here and again as itemId below. Both come from the same
            // field, so they always agree.
            ModifierChain observedModifier = MappingUtils.observeValue(localId, modifier, state);
            String prefix = TagKeys.listing;
            // The test tag is built from TagKeys.listing and the decimal id. For example, an id of
            // 42 adds the text "42".
            String targetTag = NamePrefix.concatPrefixed(prefix, String.valueOf(localId));
            ModifierChain testTaggedModifier = BannerBorder.applyTestTag(observedModifier, targetTag);

            ArrayList tips = listingResults.tips;
            ArrayList categories = listingResults.categories;
            long itemId = listingResults.id;

            SearchResultsView viewModel = this.viewModel;
            // Every callback block below follows one rule: rebuild when changed(viewModel) is true
            // or nothing is cached yet (DEFAULT_TOKEN); otherwise reuse the cached object.
            boolean $dirty = c.changed(viewModel);
            // Cache slots are read in call order, so these blocks must keep this sequence between
            // passes. Inserting a callback in the middle would hand every later block the wrong
            // cached object.
            Object it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // The first constructor argument equals the method's parameter count and matches
                // the interface the reference is cast to later. onTipClick takes a String and an
                // int, so it gets 2 and becomes a Combiner; 1 goes with Function1, 5 with
                // FiveArgFunction and 0 with ComposeAction.
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$1$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$1$1(2, viewModel, SearchResultsView.class, "onTipClick", "onTipClick(Ljava/lang/String;I)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onClickTip = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$2$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$2$1(2, viewModel, SearchResultsView.class, "onClickSearchCategory", "onClickSearchCategory(Lcom/solteza/search/ui/model/category/SearchCategoryItem;I)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onClickCategoryItem = (FunctionInfo) it;

            KmpProductCardExperimentData cardExperimentData = listingResults.productCardExperimentData;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // loadNextPage takes no arguments, hence the 0 and the later cast to ComposeAction
                // for the paging callback.
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$3$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$3$1(0, viewModel, SearchResultsView.class, "loadNextPage", "loadNextPage()V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onLoadNextPage = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$4$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$4$1(5, viewModel, SearchResultsView.class, "onBadgeClick", "onBadgeClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;IIII)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onClickBadge = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // onAdClick takes one ProductCardUiModel, hence the 1 and the later cast to
                // Function1.
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$5$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$5$1(1, viewModel, SearchResultsView.class, "onAdClick", "onAdClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onClickAd = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // Takes one ListingScrollPayload, so it is later passed on as a Function1.
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$6$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$6$1(1, viewModel, SearchResultsView.class, "onListingProductVisibilityChanged", "onListingProductVisibilityChanged(Lcom/solteza/catalog/product/domain/ListingScrollPayload;)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onListingProductVisibilityChanged = (FunctionInfo) it;

            boolean isShowFilters = listingResults.isShowFilters;
            boolean isShowSort = listingResults.isShowSort;
            boolean isShowBadges = listingResults.isShowBadges;
            boolean isShowAds = listingResults.isShowAds;
            boolean isShowHeader = listingResults.isShowHeader;
            boolean isShowFooter = listingResults.isShowFooter;
            // These flags are read straight from the loaded state on every pass and are never
            // cached.
            boolean isCarouselExperiment = listingResults.isCarouselExperiment;
            String listingHeader = listingResults.listingHeader;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$7$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$7$1(1, viewModel, SearchResultsView.class, "onVideoError", "onVideoError(Lcom/solteza/catalog/product/domain/PlayingProductModel;)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onVideoError = (FunctionInfo) it;

            boolean isShowPromotionCarousel = listingResults.isShowPromotionCarousel;
            StyledCarouselData promotions = listingResults.promotions;
            StyledCarouselV2Data promotionsV2 = listingResults.promotionsV2;
            RecipeBannerConfig recipeBannerConfig = listingResults.recipeBannerConfig;
            PromoBanner promoBanner = listingResults.promoBanner;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$8$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$8$1(1, viewModel, SearchResultsView.class, "onComplementsListingWindow", "onComplementsListingWindow(Lcom/solteza/search/ui/complements/ComplementsListingWindow;)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onComplementsListingWindow = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$9$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$9$1(1, viewModel, SearchResultsView.class, "onRecipeBannerHeaderClick", "onRecipeBannerHeaderClick(I)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }

            FunctionInfo onRecipeBannerHeaderClick = (FunctionInfo) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // onRecipeBannerBubbleClick takes two ints, so it is cast to Combiner. The header
                // click takes one int and becomes a Function1.
                SearchProductScreenKt$SearchProductScreen$6$1$3$3$10$1 methodRef = new SearchProductScreenKt$SearchProductScreen$6$1$3$3$10$1(2, viewModel, SearchResultsView.class, "onRecipeBannerBubbleClick", "onRecipeBannerBubbleClick(II)V", 0);
                c.setValue((Object) methodRef);
                it = methodRef;
            }
            FunctionInfo onRecipeBannerBubbleClick = (FunctionInfo) it;

            it = (Object) c.rememberedValue();
            // There is no changed check here. The provider is built once for its slot and keeps
            // the bottomContent holder it first received, even if a different holder arrives on a
            // later pass.
            if (it == Defaults20.DEFAULT_TOKEN) {
                it = new HolderLambda(this.bottomContent, (byte) 13);
                c.setValue(it);
            }
            Function1 bottomContentProvider = (Function1) it;

            // Each cast follows the arity recorded in the reference: onAdClick has 1, onBadgeClick
            // has 5, and onTipClick and onClickSearchCategory have 2.
            Function1 onAdClickAction = (Function1) onClickAd;
            FiveArgFunction onBadgeClickAction = (FiveArgFunction) onClickBadge;
            Combiner onTipClickAction = (Combiner) onClickTip;
            Combiner onCategoryClickAction = (Combiner) onClickCategoryItem;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // Tags 2 and 3 are stored as populateTopAction and populateBottomAction.
                // SearchListingContent uses tags 0 and 1 of the same type.
                it = new OmniSearchActionHandler(viewModel, (byte) 2);
                c.setValue(it);
            }
            ComposableFunction3 populateTopAction = (ComposableFunction3) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                it = new OmniSearchActionHandler(viewModel, (byte) 3);
                c.setValue(it);
            }
            ComposableFunction3 populateBottomAction = (ComposableFunction3) it;

            $dirty = c.changed(viewModel);

            it = (Object) c.rememberedValue();
            if ($dirty || it == Defaults20.DEFAULT_TOKEN) {
                // This is tag 1 of ViewModelBinding; SearchListingContent builds tag 0 over its
                // own view model.
                it = new ViewModelBinding(viewModel, (byte) 1);
                c.setValue(it);
            }
            QuadFunction onBindAction = (QuadFunction) it;

            ComposeAction onLoadNextPageAction = (ComposeAction) onLoadNextPage;
            Function1 onVisibilityChangedAction = (Function1) onListingProductVisibilityChanged;
            Function1 onVideoErrorAction = (Function1) onVideoError;
            Function1 onRecipeBannerHeaderClickAction = (Function1) onRecipeBannerHeaderClick;
            Combiner onRecipeBannerBubbleClickAction = (Combiner) onRecipeBannerBubbleClick;

            MutableHolder topContent = this.topContent;
            // Keyed with changedValue on topContent rather than on the view model, so a new top
            // content holder rebuilds this provider.
            boolean topContentChanged = c.changedValue(topContent);
            it = (Object) c.rememberedValue();
            if (topContentChanged || it == Defaults20.DEFAULT_TOKEN) {
                it = new StateSetterLambda(topContent, (byte) 18);
                c.setValue(it);
            }
            ComposeAction topContentProvider = (ComposeAction) it;

            Function1 onComplementsListingWindowAction = (Function1) onComplementsListingWindow;

            // Arguments are positional, and many neighbours share a type, such as the run of
            // booleans and the several Function1 callbacks. Their order must match
            // SearchResultsContent's parameter list. The trailing integers are passed through
            // unchanged.
            com.solteza.search.ui.searchScreen.SearchScreenKt.SearchResultsContent(testTaggedModifier, tips, categories, this.isLoading,
                    this.items, this.query, itemId, bottomContentProvider,
                    onAdClickAction, onBadgeClickAction, onTipClickAction, onCategoryClickAction,
                    populateTopAction, populateBottomAction, onBindAction, cardExperimentData, onLoadNextPageAction,
                    onVisibilityChangedAction, this.tipSpacing, isShowFilters, isShowSort, isShowBadges,
                    isShowAds, isShowHeader, isShowFooter, isCarouselExperiment, listingHeader,
                    onVideoErrorAction, isShowPromotionCarousel, promotions, promotionsV2, recipeBannerConfig, onRecipeBannerHeaderClickAction,
                    onRecipeBannerBubbleClickAction, this.lazyListState, promoBanner, topContentProvider,
                    this.recipeId, onComplementsListingWindowAction, c, 12582912, 0, 0, 262144, 0, 0
            );
        } else {
            c.end();
        }
        // Returns UnitValue.instance whether or not the body ran.
        return UnitValue.instance;
    }
}
