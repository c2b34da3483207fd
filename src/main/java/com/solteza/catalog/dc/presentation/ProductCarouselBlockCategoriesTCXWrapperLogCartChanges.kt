/*
 * Sends a carousel-viewed analytics event when the given section matches the container event and
 * the current selection, returning early at each failed check.
 */
package com.solteza.catalog.dc.presentation

import unnamed.ProductGroup
import unnamed.RecommendationHelpers
import unnamed.SelectionItem

private suspend fun ProductCarouselBlockCategoriesTCXViewModel.logCartChanges(
    section: RecommendationHelpers,
    item: SelectionItem,
    canLog: Boolean
) {
    if (!canLog) return
    val products = (section as ProductGroup).products
    val sectionId = item.id
    val prevId = container.value?.eventId ?: return
    val selection = carouselFlow.selection.value
    val oldCategory = selection.section as? ProductGroup ?: return

    if (sectionId != prevId || sectionId != selection.id) return

    // pendingId holds the last logged event id, so the same id is not tracked twice.
    if (pendingId == prevId) return
    if (loadError.value != null) return
    if (products.isEmpty()) return
    // A section whose products differ from the selected group's products is not logged.
    if (products != oldCategory.products) return
    pendingId = prevId

    analytics.trackCarouselViewed(
        products,
        buildAnalyticsParams(),
        getCarouselId(),
        carouselConfig?.promoListingId2,
        getOrderId()
    )
}
