/*
 * Bundles the details of one product shown in a recommendations carousel and flattens them into a
 * map of analytics parameters. Fixed context keys such as object, subject, space, section and
 * screen names and recommendation type get constant values. The remaining entries are taken from
 * the constructor fields, either copied or converted to text.
 */
package com.solteza.shoplist.feature.productLine.analytics

import com.solteza.analytics.AnalyticsParam

data class ProductTapParams(
    val recommendationsName: String,
    val productId: String,
    val productName: String,
    val positionNum: Int,
    val categoryId: String,
    val categoryName: String,
    val rating: Double,
    val isFavoriteProduct: Boolean,
    val productSumBeforeDiscount: String,
    val productSumAfterDiscount: String,
    val storeId: String
) {
    /**
     * Every value is wrapped as StringParam, so numbers and the flag become text. For example,
     * positionNum 3 gives "3", rating 4.5 gives "4.5", and isFavoriteProduct true gives "1" while
     * false gives "0". The two price fields are passed exactly as given.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // All seventeen keys are distinct literals, so no entry overwrites another, and mapOf
        // keeps them in this insertion order.
        return mapOf(
            "object" to AnalyticsParam.StringParam("product"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam("at_shop_main"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "recommendations_name" to AnalyticsParam.StringParam(recommendationsName),
            "recommendations_type" to AnalyticsParam.StringParam("carousel"),
            "product_id" to AnalyticsParam.StringParam(productId),
            "product_name" to AnalyticsParam.StringParam(productName),
            "position_num" to AnalyticsParam.StringParam(positionNum.toString()),
            "category_id" to AnalyticsParam.StringParam(categoryId),
            "category_name" to AnalyticsParam.StringParam(categoryName),
            "rating" to AnalyticsParam.StringParam(rating.toString()),
            "is_favorite_product" to AnalyticsParam.StringParam(if (isFavoriteProduct) "1" else "0"),
            "product_sum_before_discount" to AnalyticsParam.StringParam(productSumBeforeDiscount),
            "product_sum_after_discount" to AnalyticsParam.StringParam(productSumAfterDiscount),
            "store_id" to AnalyticsParam.StringParam(storeId)
        )
    }
}
