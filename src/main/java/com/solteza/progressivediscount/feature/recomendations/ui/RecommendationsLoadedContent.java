/*
 * Fills a lazy list for the loaded recommendations state. It adds a header item first and then one
 * item per element of rows. Only while paging reports more pages does it add a footer, whose click
 * calls onLoadMoreClick on the stored listener. Layout settings come from the card config and
 * display flags from the state, and nothing is kept between calls beyond the constructor fields.
 */
package com.solteza.progressivediscount.feature.recomendations.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solteza.catalog.productCard.ProductCardType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChunkKeyProvider;
import unnamed.GridPaddings;
import unnamed.ItemArrangement;
import unnamed.KmpProductCardExperimentData;
import unnamed.LazyItemsScope;
import unnamed.LoadMoreFooter;
import unnamed.LoadMoreListener;
import unnamed.OneArgFunction;
import unnamed.PagingState;
import unnamed.ProductGridConfig;
import unnamed.ProductRowContent;
import unnamed.RecommendationsBottomSheetParameters;
import unnamed.RecommendationsHeader;
import unnamed.RecommendationsLoaded;
import unnamed.UnitValue;

public final class RecommendationsLoadedContent implements OneArgFunction {
    public final RecommendationsLoaded state;
    public final ProductGridConfig cardConfig;
    public final LoadMoreListener loadMoreHandler;
    public final RecommendationsBottomSheetParameters resources;
    /**
     * Passed only to the header content; it plays no part in the row items.
     */
    public final long itemKey;

    public RecommendationsLoadedContent(RecommendationsLoaded state, ProductGridConfig cardConfig, LoadMoreListener loadMoreHandler, RecommendationsBottomSheetParameters resources, long itemKey) {
        this.state = state;
        this.cardConfig = cardConfig;
        this.loadMoreHandler = loadMoreHandler;
        this.resources = resources;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object o) {
        // getClass throws if the scope is null, before any item is added.
        LazyItemsScope lazyListScope = (LazyItemsScope) o;
        lazyListScope.getClass();
        RecommendationsHeader header = new RecommendationsHeader(this.resources, this.itemKey);
        LazyItemsScope.addItem(lazyListScope, null, new ComposableLambdaImpl(-1523535510, true, header), 3);
        RecommendationsLoaded state = this.state;
        List products = state.products;
        ProductGridConfig cardConfig = this.cardConfig;
        byte listingPadding = cardConfig.columns;
        ProductCardType productCardType = cardConfig.cardType;
        GridPaddings paddings = cardConfig.paddings;
        ItemArrangement horizontalArrangement = cardConfig.arrangement;
        KmpProductCardExperimentData cardExperiment = state.experimentData;
        boolean showDiscount = state.showDiscount;
        boolean hideLoyalty = state.hideLoyalty;
        // Products are laid out in rows of cardConfig.columns items.
        ArrayList rows = kotlin.collections.a.i0((Iterable) products, listingPadding);
        int size = rows.size();
        // The key provider and the row content are built over the same rows list, so keys and
        // rendered rows are indexed over one list whose size is the item count.
        ChunkKeyProvider keyProvider = new ChunkKeyProvider(rows, (byte) 9);
        LoadMoreListener cardLoadMore;
        // The same listener instance goes to every row and, later, to the footer's method
        // reference.
        ProductRowContent rowContent = new ProductRowContent(rows, paddings, horizontalArrangement, listingPadding, cardExperiment, productCardType, showDiscount, hideLoyalty, cardLoadMore = loadMoreHandler);
        lazyListScope.addItems(size, null, keyProvider, new ComposableLambdaImpl(2039820996, true, rowContent));
        PagingState pagingState = state.paging;
        // Without more pages no footer is added, so the list ends with the last row.
        if (pagingState.hasMore) {
            ProgressiveDiscountRecommendationsBottomSheetKt$RecommendationsLoadedContent$1$1$2 fn = new ProgressiveDiscountRecommendationsBottomSheetKt$RecommendationsLoadedContent$1$1$2(0, cardLoadMore, LoadMoreListener.class, "onLoadMoreClick", "onLoadMoreClick()V", 0);
            LoadMoreFooter loadMoreItem = new LoadMoreFooter(pagingState, fn, (byte) 6);
            LazyItemsScope.addFooterItem(lazyListScope, null, null, new ComposableLambdaImpl(691666698, true, loadMoreItem), 3);
        }
        return UnitValue.INSTANCE;
    }
}
