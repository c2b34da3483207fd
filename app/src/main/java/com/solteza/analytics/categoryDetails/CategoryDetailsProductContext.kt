/*
 * Immutable value holder for one product's fields, meant to be built with named arguments, since
 * only productName and productId have no default.
 */
package com.solteza.analytics.categoryDetails

/**
 * Numeric-looking values such as position, sums and quantity are stored as strings; positionNum
 * defaults to "0" and the other nullable fields default to null.
 */
data class CategoryDetailsProductContext(
    val productName: String,
    val productId: String,
    val subcategoryName: String = "",
    val subcategoryId: String = "",
    val positionNum: String = "0",
    val isFavoriteProduct: Boolean = false,
    val rating: String? = null,
    val productSumBeforeDiscount: String? = null,
    val productSumAfterDiscount: String? = null,
    val productTotalSum: String? = null,
    val quantity: String? = null,
    val orderId: String? = null,
    val isAd: Boolean = false,
    val isLargeCard: Boolean = false,
    val isCorner: Boolean = false,
    val orangeCardStatus: String? = null,
    val orangeIncreasedCashback: Boolean? = null,
)
