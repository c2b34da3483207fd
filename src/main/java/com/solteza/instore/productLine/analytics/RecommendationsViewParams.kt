/*
 * Builds the analytics parameter map for a viewed recommendations carousel, reusing the same fixed
 * in-shop context keys but taking the subject from the caller instead of fixing it.
 */
package com.solteza.instore.productLine.analytics

import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.AnyParams
import com.solteza.analytics.AnalyticsParam.StringParam
import com.solteza.instore.productLine.model.ProductLineAnalyticsProductModel

data class RecommendationsViewParams(
    val recommendationsName: String,
    val productDict: Map<Int, ProductLineAnalyticsProductModel>,
    val storeId: String,
    val subject: String
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // Every entry except the product dictionary is a string. That map is wrapped whole in
        // AnyParams rather than converted here, so its Int keys and product models reach the
        // analytics layer as they are.
        return mapOf(
            "object" to StringParam("recommendations"),
            "subject" to StringParam(subject),
            "space" to StringParam("phygital"),
            "section_name" to StringParam("at_shop"),
            "screen_name" to StringParam("at_shop_main"),
            "mode" to StringParam("at_shop"),
            "recommendations_name" to StringParam(recommendationsName),
            "recommendations_type" to StringParam("carousel"),
            "product_dict" to AnyParams(productDict),
            "store_id" to StringParam(storeId)
        )
    }
}
