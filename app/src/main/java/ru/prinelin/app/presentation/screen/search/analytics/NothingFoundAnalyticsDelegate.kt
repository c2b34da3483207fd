/*
 * Declares one call for reporting a button tap on a product card, carrying shared props plus
 * product, category, search, price and recommendation details as strings; nullable parameters mark
 * values a caller may not have.
 */
package ru.prinelin.app.presentation.screen.search.analytics

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps

/**
 * The implementation turns every argument into an event property; optional ones are left out when
 * null.
 */
interface NothingFoundAnalyticsDelegate {

    // region Button Tap


    fun nothingFoundButtonTap(
        commonProps: CommonAnalyticsProps,
        storeId: String?,
        productId: String,
        productName: String,
        categoryId: String,
        categoryName: String,
        searchQuery: String?,
        searchQueryId: String?,
        positionNum: String,
        quantity: String,
        isFavoriteProduct: String?,
        rating: String?,
        productSumBeforeDiscount: String?,
        productSumAfterDiscount: String?,
        recommendationType: String,
        recommendationName: String,
        buttonName: AnalyticsButtonName
    )

    // endregion

}
