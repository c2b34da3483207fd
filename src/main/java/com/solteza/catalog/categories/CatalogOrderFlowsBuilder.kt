/*
 * Copies the five slice fields into CatalogOrderFlows in order, appending the enabled flag last.
 */
package com.solteza.catalog.categories

internal suspend inline fun buildCatalogOrderFlows(
    slice: CatalogOrderSlice,
    enabled: Boolean
): CatalogOrderFlows = CatalogOrderFlows(
    slice.promoCategories,
    slice.adv,
    slice.activeOrderNotification,
    slice.deliveryAlert,
    slice.switcher,
    enabled
)
