/*
 * Collects product id and block title pairs for analytics, looks up the title for a product, and
 * lists the distinct titles.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.analytics

import javax.inject.Inject

class ProductListingAnalyticsHelper @Inject constructor() {

    /**
     * A set, so adding the same id and title pair twice stores one entry.
     */
    private val currentData = mutableSetOf<ProductAnalytics>()

    fun addProductAnalytics(productId: Long, blockTitle: String) {
        currentData.add(ProductAnalytics(productId = productId, blockTitle = blockTitle))
    }

    fun getListingTitles() = currentData.map { it.blockTitle }.toSet()

    /**
     * If a product was added under several titles, the earliest insertion wins, because
     * mutableSetOf keeps insertion order. An unknown id yields null.
     */
    fun getTitleForProduct(productId: Long) =
        currentData.firstOrNull { it.productId == productId }?.blockTitle

    data class ProductAnalytics(
        val productId: Long,
        val blockTitle: String
    )
}
