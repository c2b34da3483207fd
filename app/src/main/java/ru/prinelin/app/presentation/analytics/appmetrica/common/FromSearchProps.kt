/*
 * Bundles nullable text fields about a product, its prices, category, search query, recommendation
 * and store, plus an integer rating, into one immutable value.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Every field defaults to null except rating, which has no default and must be passed, even as
 * null; data-class copy can then change single fields.
 */
data class FromSearchProps(
    val buttonName: String? = null,
    val headerName: String? = null,
    val productName: String? = null,
    val categoryName: String? = null,
    val quantity: String? = null,
    val categoryId: String? = null,
    val positionNum: String? = null,
    val isFavoriteProduct: String? = null,
    val rating: Int?,
    val productSum: String? = null,
    val productTotalSum: String? = null,
    val discountSum: String? = null,
    val productSumBeforeDiscount: String? = null,
    val productSumAfterDiscount: String? = null,
    val searchQuery: String? = null,
    val searchQueryId: String? = null,
    val productId: String? = null,
    val recommendationName: String? = null,
    val recommendationType: String? = null,
    val storeId: String? = null,
    val subcategoryName: String? = null,
    val subcategoryId: String? = null,
)
