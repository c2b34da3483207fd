/*
 * Decides how the category row and the product list react to each other.
 * resolveCategoryScrollRequestResult turns a pending category request into a scroll action or a
 * request clear. resolveProductListSyncResult decides whether a different category should become
 * active after the list's visible items change. Both return sealed results for the caller to act
 * on. The private resolveCategoryId picks between the pending request and the answer from
 * resolveVisibleCategoryId.
 */
@file:JvmName("CategoryRowInteractionsKt")

package com.solteza.superapp.catalog.ui.tcx.categoriesRow

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi

/**
 * Resolves the category ID that should become active after a product list synchronization.
 */
private fun resolveCategoryId(
    visibleItemsInfo: List<LazyListItemInfo>,
    selectedSubCategoryId: String?,
    requestedCategoryId: String?,
    categories: List<CategoryFromProductUi>,
    stickyHeaderHeight: Int,
    canScrollForward: Boolean,
    cantScroll: Boolean
): String? {
    // When cantScroll is set, the pending request is returned as it is, even when null, without
    // looking at visible items.
    if (cantScroll) return requestedCategoryId

    return resolveVisibleCategoryId(
        visibleItemsInfo,
        selectedSubCategoryId,
        categories,
        stickyHeaderHeight,
        canScrollForward
    )
}

/**
 * Resolves how the list should react to a category selection request.
 */
fun resolveCategoryScrollRequestResult(
    requestedCategoryId: String?,
    visibleItemsInfo: List<LazyListItemInfo>,
    displayedItems: List<CategoryDetailsUiItem>,
    categories: List<CategoryFromProductUi>,
    stickyHeaderHeight: Int
): CategoryScrollRequestResult {
    if (requestedCategoryId == null) return CategoryScrollRequestResult.NoAction

    // A header that isCategoryHeaderAligned already reports as aligned needs no scroll, so only
    // the request is cleared.
    if (isCategoryHeaderAligned(visibleItemsInfo, requestedCategoryId, stickyHeaderHeight)) {
        return CategoryScrollRequestResult.ClearRequest
    }

    val firstCategoryId = categories.firstOrNull()?.categoryId
    // The first category scrolls to the top instead of to its header; with no categories,
    // firstCategoryId is null and never matches here.
    if (requestedCategoryId == firstCategoryId) {
        return CategoryScrollRequestResult.ScrollToTop
    }

    val targetHeaderIndex = displayedItems.indexOfFirst {
        it is CategoryDetailsUiItem.ItemCategory &&
                it.categoryWrapper.categoryId == requestedCategoryId
    }

    // The offset is the negated sticky header height, for example 48 gives -48.
    return if (targetHeaderIndex >= 0) {
        CategoryScrollRequestResult.ScrollToCategoryHeader(
            index = targetHeaderIndex,
            scrollOffset = -stickyHeaderHeight
        )
    } else {
        // With no header for the request in displayedItems, nothing happens and the request stays
        // pending.
        CategoryScrollRequestResult.NoAction
    }
}

/**
 * Resolves the state changes required after the visible product list changes.
 */
fun resolveProductListSyncResult(
    visibleItemsInfo: List<LazyListItemInfo>,
    selectedSubCategoryId: String?,
    categories: List<CategoryFromProductUi>,
    stickyHeaderHeight: Int,
    canScrollForward: Boolean,
    requestedCategoryId: String?,
    cantScroll: Boolean,
    shouldSync: Boolean
): ProductListSyncResult {
    // Syncing runs when either flag is true, so cantScroll alone still resolves from the request.
    if (!shouldSync && !cantScroll) return ProductListSyncResult.NoChanges

    val resolvedCategoryId = resolveCategoryId(
        visibleItemsInfo = visibleItemsInfo,
        selectedSubCategoryId = selectedSubCategoryId,
        requestedCategoryId = requestedCategoryId,
        categories = categories,
        stickyHeaderHeight = stickyHeaderHeight,
        canScrollForward = canScrollForward,
        cantScroll = cantScroll
    ) ?: return ProductListSyncResult.NoChanges

    // Nothing is emitted when the category is already selected.
    if (resolvedCategoryId == selectedSubCategoryId) return ProductListSyncResult.NoChanges

    // The request is cleared only when it is the resolved category: request "b" resolving to "b"
    // clears it, while resolving to "a" keeps "b" pending.
    return ProductListSyncResult.UpdateActiveCategory(
        categoryId = resolvedCategoryId,
        shouldClearRequest = requestedCategoryId == resolvedCategoryId
    )
}
