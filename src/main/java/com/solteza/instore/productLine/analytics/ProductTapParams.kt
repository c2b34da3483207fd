/*
 * Turns one product tap in an in-store carousel into an analytics parameter map, where fixed
 * context keys mark the event as a user acting on a product on the main in-shop screen and the
 * tap's own fields fill the remaining keys.
 */
package com.solteza.instore.productLine.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.StringParam

data class ProductTapParams(
    val recommendationsName: String,
    val productId: String,
    val productName: String,
    val positionNum: Int,
    val price: Double,
    val priceDiscount: Double?,
    val rating: Double,
    val isFavoriteProduct: Boolean,
    val storeId: String
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // Every value goes out as a string: numbers use Kotlin's toString, so a price of 199
        // becomes "199.0" and a null priceDiscount becomes the text "null", while the favourite
        // flag is sent as "1" or "0".
        return mapOf(
            "object" to StringParam("product"),
            "subject" to StringParam("user"),
            "space" to StringParam("phygital"),
            "section_name" to StringParam("at_shop"),
            "screen_name" to StringParam("at_shop_main"),
            "mode" to StringParam("at_shop"),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam("carousel"),
            "product_id" to StringParam(productId),
            "product_name" to StringParam(productName),
            "product_sum_before_discount" to StringParam(price.toString()),
            "product_sum_after_discount" to StringParam(priceDiscount.toString()),
            "position_num" to StringParam(positionNum.toString()),
            "rating" to StringParam(rating.toString()),
            "is_favorite_product" to StringParam(if (isFavoriteProduct) "1" else "0"),
            "store_id" to StringParam(storeId)
        )
    }
}
