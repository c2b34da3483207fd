/*
 * Renders recommendation products into lazy content slots and composables as an
 * InfiniteRecommendationsRenderer. renderGrid and renderRowGrid both turn the entry-point content
 * into a PihWrapper with RecommendationHelpers.createPihWrapper and stop when that yields null.
 * Otherwise they pass its data and info, plus method references bound to the wrapper or to
 * info.listener, to a product collection composable. renderGrid is the full variant, with an
 * optional title item, video, counters and a title slot, while renderRowGrid passes a smaller set
 * to a section. showRecommendations remembers a RecommendationsContentLambda that receives this
 * renderer and renders it through a slot built from dependencies.
 */
package com.solteza.recommendations.infinity.feature;

import com.solteza.recommendations.entity.RecommendationsType;

import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.CatalogModuleInit;
import unnamed.ColumnBuilder;
import unnamed.ComposableBlockFunction;
import unnamed.ComposeSwitchFunction;
import unnamed.Composer2;
import unnamed.ContentSlot4;
import unnamed.CountProvider;
import unnamed.DispatchFunction8;
import unnamed.EventSink7;
import unnamed.GridTitleContent;
import unnamed.InfiniteRecommendationsRenderer;
import unnamed.ItemCallback;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.Objects2;
import unnamed.PihWrapper;
import unnamed.ProductCollectionComposables;
import unnamed.RecommendationHelpers;
import unnamed.RecommendationsContentLambda;
import unnamed.RecommendationsData;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsState;
import unnamed.ScreenContentLambda17;
import unnamed.ScreenFactory;
import unnamed.Shape;
import unnamed.StepperListener2;
import unnamed.StepperListenerContent;
import unnamed.TaggedHolder2;
import unnamed.TextStyle3;
import unnamed.ViewRenderer;

public final class InfiniteRecommendationsRendererImpl implements InfiniteRecommendationsRenderer {
    /**
     * Passed to both product collection calls and used as the slot source in showRecommendations.
     */
    public final EventSink7 dependencies;
    public final Shape gridConfig;
    /**
     * Used only together with impressionTracker: when either is null, renderGrid passes no title
     * slot at all.
     */
    public final ScreenFactory clickHandler;
    public final ViewRenderer impressionTracker;

    public InfiniteRecommendationsRendererImpl(EventSink7 dependencies, Shape gridConfig, ScreenFactory clickHandler, ViewRenderer impressionTracker) {
        this.dependencies = dependencies;
        this.gridConfig = gridConfig;
        this.clickHandler = clickHandler;
        this.impressionTracker = impressionTracker;
    }

    /**
     * Fills contentSlot in two steps, an optional title item and then the product grid. The grid
     * is skipped entirely when no wrapper can be built, even if the title item was already added.
     */
    @Override
    public final void renderGrid(ContentSlot4 contentSlot,
                           RecommendationsEntryPointContent recommendationsInitialContent,
                           int historyIndex,
                           boolean isInfinityActive,
                           boolean renderGridTitle,
                           ModifierChain contentModifier,
                           ModifierChain contentPadding,
                           ModifierChain itemModifier,
                           ItemCallback onVideoStart,
                           boolean allowVideo,
                           ItemCallback onItemShown,
                           ItemCallback onItemHidden) {

        // Should render grid title
        if (renderGridTitle && recommendationsInitialContent != null && recommendationsInitialContent.state instanceof RecommendationsState) {
            // Added only when all three conditions hold; for example, content whose state is not a
            // RecommendationsState gets no title item but may still get the grid. The item
            // captures the history index, infinity flag and all three modifiers.
            ContentSlot4.addItem(
                    contentSlot,
                    null,
                    null,
                    new androidx.compose.runtime.internal.a(
                            -21641349,
                            true,
                            new ScreenContentLambda17(recommendationsInitialContent, isInfinityActive, historyIndex, contentModifier, contentPadding, itemModifier)
                    ),
                    3
            );
        }

        // Wrap content with data
        PihWrapper productItemHolder = RecommendationHelpers.createPihWrapper(
                recommendationsInitialContent,
                contentModifier
        );

        // Should hide rendering when product holder missing
        if (productItemHolder == null) return;
        // data carries the product list and paging fields; info carries the display flags,
        // listener, grid state and styling.
        RecommendationsData data = productItemHolder.data;
        RecommendationsEntryPointContent info = productItemHolder.info;

        // Both must hold. With showLoadingHeader true but isInfinityActive false, the header
        // modifier below stays the default, while the raw showLoadingHeader flag is still passed
        // on unchanged.
        boolean shouldShowLoadingHeader = info.showLoadingHeader && isInfinityActive;
        // Kept in a local because the title slot uses it twice: for the stepper content and for
        // the count-provider check.
        StepperListener2 stepperListener = info.listener;
        // Assigned only inside the title-slot expression, and only when the listener is an
        // InfiniteRecommendationsViewModel with a non-null countProvider.
        CountProvider countProvider;

        // Each Ref object is a method reference carrying its arity, its receiver, owning class,
        // name and JVM signature. The arity is 2 for product and favorite clicks, 3 for counter
        // clicks, 0 for end reached and retry, and 1 for video error. Product and counter clicks
        // go to the wrapper; the others go to info.listener. Video is enabled only when info
        // allows it and allowVideo is true. A null onVideoStart falls back to a DispatchFunction8
        // default, and footer content is passed only when the footer is enabled.
        ProductCollectionComposables.ProductCollectionScreen(
                contentSlot,
                data.recommendations,
                info.isLoading,
                false,
                new OnProductClickRef(2, productItemHolder, PihWrapper.class, "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0),
                new OnFavoriteClickRef(2, info.listener, StepperListener2.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0),
                new OnCounterClickRef(3, productItemHolder, PihWrapper.class, "onCounterClick", "onCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;I)V", 0),
                new OnEndReachedRef(0, info.listener, StepperListener2.class, "onEndReached", "onEndReached()V", 0),
                data.paginationState,
                new OnPaginationRetryRef(0, info.listener, StepperListener2.class, "onPaginationRetry", "onPaginationRetry()V", 0),
                info.gridState,
                null,
                null,
                historyIndex,
                info.params,
                null,
                data.hasNextPage,
                data.isRefreshing,
                productItemHolder.modifier,
                Objects2.testTag(contentPadding, "infinite_recommendations_grid_row"),
                Objects2.testTag(itemModifier, "infinite_recommendations_grid_row"),
                info.cardModifier,
                dependencies,
                onItemShown,
                onItemHidden,
                info.videoSettings.enabled && allowVideo,
                info.videoSettings.source,
                onVideoStart != null ? onVideoStart : new DispatchFunction8((byte) 22),
                new OnVideoErrorRef(1, info.listener, StepperListener2.class, "onVideoError", "onVideoError(Ljava/lang/String;)V", 0),
                info.showCounters,
                isInfinityActive,
                info.showFavorites,
                null,
                null,
                null,
                shouldShowLoadingHeader ? ModifierUtilsKt.appendModifier(ModifierCompanion.defaultModifier, new ComposableBlockFunction((byte) 24)) : ModifierCompanion.defaultModifier,
                info.showLoadingHeader,
                info.cardStyle,
                info.onItemAction,
                info.isCompact,
                info.stepperType,
                info.textStyle,
                null,
                false,
                info.footer.enabled ? info.footer.content : null,
                contentPadding,
                // The title slot is only available when both title dependencies are present
                clickHandler != null && impressionTracker != null
                        ? new TaggedHolder2(
                        new androidx.compose.runtime.internal.a(
                                -1438184265,
                                true,
                                new GridTitleContent(
                                        info.params,
                                        data.recommendations.title,
                                        clickHandler,
                                        impressionTracker,
                                        (byte) 2
                                )
                        ),
                        new androidx.compose.runtime.internal.a(
                                -18898444,
                                true,
                                new StepperListenerContent(
                                        stepperListener,
                                        (byte) 1
                                )
                        ),
                        stepperListener instanceof com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel
                                && (countProvider = ((com.solteza.recommendations.infinity.feature.presentation.InfiniteRecommendationsViewModel) stepperListener).countProvider) != null
                                ? new androidx.compose.runtime.internal.a(
                                -2094576941,
                                true,
                                new ComposeSwitchFunction(countProvider, (byte) 3)
                        )
                                : null,
                        (byte) 29
                )
                        : null,
                33632284,
                49272
        );
    }

    /**
     * Wraps the rendering in a composer group. Both the early return and the normal path close it
     * with endGroup, because an unbalanced group would corrupt the composer's group structure.
     */
    @Override
    public final void showRecommendations(RecommendationsEntryPointContent recommendationsInitialContent,
                                    RecommendationsType recommendationsType,
                                    ModifierChain modifierChain,
                                    boolean isInfinityActive,
                                    boolean showTitle,
                                    int index,
                                    TextStyle3 textStyle2,
                                    Composer2 composerInterface,
                                    int index2) {

        composerInterface.startGroup(2139849725);

        // Should hide rendering when initial recommendations missing
        if (recommendationsInitialContent == null) {
            // Null content renders nothing but still closes the group opened above.
            composerInterface.endGroup();
            return;
        }

        // The lambda is remembered under a fixed key and captures this renderer together with the
        // content, type, flags, modifier, index and text style.
        androidx.compose.runtime.internal.a recommendationsLambda = AppUtils16.rememberLambda(
                -1230164598,
                        new RecommendationsContentLambda(
                                recommendationsInitialContent,
                                recommendationsType,
                                isInfinityActive,
                                modifierChain,
                                showTitle,
                                this,
                                index,
                                textStyle2,
                                (byte) 0
                        ),
                composerInterface
        );

        // Renders the remembered lambda through the slot built from dependencies.
        AppUtils15.renderSlot(dependencies, recommendationsLambda, composerInterface, 48);

        composerInterface.endGroup();
    }


    /**
     * Section variant of renderGrid with the same wrapper and listener wiring. It has no title
     * item, title slot, video or counters, and it passes catalogModuleInit through to the section.
     */
    @Override
    public final void renderRowGrid(ColumnBuilder contentSlot4,
                              RecommendationsEntryPointContent recommendationsInitialContent,
                              ModifierChain contentModifier,
                              ModifierChain contentPadding,
                              ModifierChain itemModifier,
                              CatalogModuleInit catalogModuleInit) {


        // Wrap content with data
        PihWrapper productItemHolder = RecommendationHelpers.createPihWrapper(
                recommendationsInitialContent,
                contentModifier
        );

        // Should hide rendering when product holder missing
        if (productItemHolder == null) return;
        RecommendationsData data = productItemHolder.data;
        RecommendationsEntryPointContent info = productItemHolder.info;

        // Unlike renderGrid, the loading-header modifier here depends only on
        // info.showLoadingHeader, with no infinity check. The same test tag is applied to
        // contentPadding and itemModifier, as in the grid variant.
        ProductCollectionComposables.ProductCollectionSection(
                contentSlot4,
                data.recommendations,
                info.isLoading,
                new OnProductClickRowRef(2, productItemHolder, PihWrapper.class, "onProductClick", "onProductClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0),
                new OnFavoriteClickRowRef(2, info.listener, StepperListener2.class, "onFavoriteClick", "onFavoriteClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;I)V", 0),
                new OnCounterClickRowRef(3, productItemHolder, PihWrapper.class, "onCounterClick", "onCounterClick(Lcom/solteza/catalog/productCard/ProductCardUiModel;Lcom/solteza/ds/components/buttonStepper/ClickEvent;I)V", 0),
                new OnEndReachedRowRef(0, info.listener, StepperListener2.class, "onEndReached", "onEndReached()V", 0),
                data.paginationState,
                new OnPaginationRetryRowRef(0, info.listener, StepperListener2.class, "onPaginationRetry", "onPaginationRetry()V", 0),
                info.gridState,
                info.params,
                data.hasNextPage,
                data.isRefreshing,
                productItemHolder.modifier,
                Objects2.testTag(contentPadding, "infinite_recommendations_grid_row"),
                Objects2.testTag(itemModifier, "infinite_recommendations_grid_row"),
                info.cardModifier,
                this.dependencies,
                catalogModuleInit,
                info.showFavorites,
                info.showLoadingHeader ? ModifierUtilsKt.appendModifier(ModifierCompanion.defaultModifier, new ComposableBlockFunction((byte) 24)) : ModifierCompanion.defaultModifier,
                info.showLoadingHeader,
                info.cardStyle,
                info.onItemAction,
                info.isCompact,
                info.stepperType,
                info.footer.enabled ? info.footer.content : null,
                contentPadding,
                -1107218404,
                1
        );
    }
}
