/*
 * Holds one product's values for putBannerListingProductProps; only the position and the two
 * prices may be null.
 */
package ru.prinelin.app.presentation.screen.bannerlisting.analytics

data class BannerListingProductProps(
    val productId: Long,
    val productName: String,
    val categoryId: Long,
    val categoryName: String,
    val positionNum: Int?,
    val productSumBeforeDiscount: Int?,
    val productSumAfterDiscount: Int?,
    val isFavoriteProduct: Boolean,
    val rating: Int
)
