/*
 * Describes one recommendations carousel for analytics and converts it into a parameter map.
 * Object is fixed to recommendations, while subject comes from the caller.
 */
package com.solteza.shoplist.feature.productLine.analytics

import com.solteza.analytics.AnalyticsParam

data class RecommendationsViewParams(
    val recommendationsName: String,
    val productDict: Map<Int, Pair<String, String>>,
    val storeId: String,
    val subject: String
) {
    /**
     * productDict is not turned into text but goes in whole as a single AnyParams entry. An empty
     * map still produces the product_dict key.
     */
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        return mapOf(
            "object" to AnalyticsParam.StringParam("recommendations"),
            "subject" to AnalyticsParam.StringParam(subject),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam("at_shop_main"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "recommendations_name" to AnalyticsParam.StringParam(recommendationsName),
            "recommendations_type" to AnalyticsParam.StringParam("carousel"),
            "product_dict" to AnalyticsParam.AnyParams(productDict),
            "store_id" to AnalyticsParam.StringParam(storeId)
        )
    }
}
