/*
 * Picks which analytics listing record, if any, describes a screen, based on where it was opened
 * and which id it carries.
 */
package ru.prinelin.app.presentation.analytics.model

import ru.prinelin.app.presentation.analytics.core.OpenSource

/**
 * A null title becomes an empty string, and the source must match and its id be present for a
 * record to be built.
 */
fun getAnalyticsListingInfo(
    openSource: OpenSource,
    promoListingId: Long?,
    categoryId: Long?,
    title: String?
): AnalyticsListingInfo? {
    // Разделяем экран "Каталога" и "Все по акции".
    return when {
        (openSource == OpenSource.CatalogEntryPoint && categoryId != null) -> {
            AnalyticsProductListingInfo(
                catalogCategoryId = categoryId,
                catalogCategoryTitle = title.orEmpty()
            )
        }
        (openSource == OpenSource.PromoListing && promoListingId != null) -> {
            AnalyticsPromoListingInfo(
                promoListingId = promoListingId,
                promoListingTitle = title.orEmpty()
            )
        }
        else -> {
            null
        }
    }
}
