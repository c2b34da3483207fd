/*
 * Declares the analytics calls made from the category, promo listing and search screens: taps that
 * open each one, filter-panel button actions that carry the current filter values, and sort-type
 * selections. Each call names its context with the store id plus a category or promo listing id
 * and name, or the store id alone for search.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import ru.prinelin.app.domain.model.FilterEnum
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName

interface SearchAndFiltersAnalyticsDelegate {

    fun categoryTap(
        buttonName: AnalyticsButtonName,
        storeId: String,
        categoryId: String,
        categoryName: String
    )

    fun promoListingTap(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String
    )

    fun searchTap(
        buttonName: AnalyticsButtonName,
        storeId: String
    )

    /**
     * priceFrom and priceTo may be null, and features maps each filter name to its chosen values;
     * the implementation turns all of these into one settings string.
     */
    fun filterActionInCategory(
        buttonName: AnalyticsButtonName,
        storeId: String,
        categoryId: String,
        categoryName: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    )

    fun filterActionInPromoListing(
        buttonName: AnalyticsButtonName,
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    )

    fun filterActionInSearch(
        buttonName: AnalyticsButtonName,
        storeId: String,
        priceFrom: Int?,
        priceTo: Int?,
        isDiscountOnly: Boolean,
        features: Map<String, List<FilterEnum>>,
        contentTitle: String
    )

    /**
     * Sort selections take no button name, so the implementation reports a fixed one.
     */
    fun sortTypeSelectInCategory(
        storeId: String,
        categoryId: String,
        categoryName: String,
        contentTitle: String
    )

    fun sortTypeSelectInPromoListing(
        storeId: String,
        promoListingId: String,
        promoListingTitle: String,
        contentTitle: String
    )

    fun sortTypeSelectInSearch(
        storeId: String,
        contentTitle: String
    )
}
