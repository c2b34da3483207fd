/*
 * Wraps paged items so that each emitted section is rebuilt against the basket and the pending
 * ids, while the original UI and hint receivers stay attached.
 */
package com.solteza.catalog.categoryListing.presentation

private fun CategoryListingViewModel.productPagingDataWithOrderState(
    pagingData: PagedItems,
    basket: BasketState2,
    pendingIds: Map<Long, Double>,
): PagedItems {
    // The transforms of all sections share one mutable copy of the basket's product ids.
    val selectedIds = basket.productIds.toMutableSet()
    val newPaging =
        SectionTransformFlow(
            pagingData.events,
            { originalSection ->
                productPagingDataWithOrderStateSubcategory(
                    data = originalSection,
                    basketState = basket,
                    selectedIdSet = selectedIds,
                    pendingIds = pendingIds,
                )
            },
        )
    // No cached event is exposed, so the transformed stream is the only source of pages.
    return PagedItems(
        events = newPaging,
        uiReceiver = pagingData.uiReceiver,
        hintReceiver = pagingData.hintReceiver,
        cachedEvent = { null },
    )
}
