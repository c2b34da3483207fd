/*
 * Flat snapshot of a product as analytics events see it. Its fields have defaults, so each caller
 * sets only what its screen knows. Two derived string properties encode the liked flag for event
 * parameters.
 */
package ru.prinelin.app.presentation.analytics.model

import ru.prinelin.app.domain.model.PriceTag
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.StockLabel

data class AnalyticsProductInfo(
    val productTitle: String = "",
    val plu: String = "",
    val categoryTitle: String = "",
    val categoryId: Long = -1,
    val priceTag: PriceTag? = null,
    val masterData: ProductMasterData = ProductMasterData.DUMMY,
    val isEnlargedCard: Boolean = false,
    val stockLabel: StockLabel? = null,
    val balanceStock: Int? = null,
    val productId: Long? = null,
    val rating: Int? = null,
    val isLiked: Boolean? = null,
    val position: Int? = null,
) {
    /**
     * Liked flag as the string "1" or "0". A null isLiked also reads as "0".
     */
    val favoriteProduct: String
        get() = when (isLiked) {
            true -> IS_LIKED
            else -> NOT_LIKED
        }

    /**
     * Same value as favoriteProduct under a second name.
     */
    val likedProp: String
        get() = when (isLiked) {
            true -> IS_LIKED
            else -> NOT_LIKED
        }

    companion object {
        private const val IS_LIKED = "1"
        private const val NOT_LIKED = "0"
    }
}
