/*
 * Builds the parameter map for a product quantity button event. toAnalyticsMap first fills eleven
 * entries that are always present, then adds the category, index and discount entries only for
 * fields that are non-null, and merges the two maps. Every value, including the integer index, is
 * wrapped as a string param.
 */
package com.solteza.shoplist.analytics

import com.solteza.analytics.AnalyticsParam

data class ProductQuantityParams(
    val buttonName: String,
    val screenName: String,
    val sectionName: String,
    val productId: String,
    val productName: String,
    val categoryName: String?,
    val categoryId: String?,
    val storeId: String,
    val rating: String,
    val productSum: String,
    val discountSum: String?,
    val index: Int?,
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        // Fixed context values and the non-null fields; these keys appear in every map returned.
        val mandatoryButtonParams = mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "section_name" to AnalyticsParam.StringParam(sectionName),
            "screen_name" to AnalyticsParam.StringParam(screenName),
            "button_name" to AnalyticsParam.StringParam(buttonName),
            "product_id" to AnalyticsParam.StringParam(productId),
            "product_name" to AnalyticsParam.StringParam(productName),
            "store_id" to AnalyticsParam.StringParam(storeId),
            "rating" to AnalyticsParam.StringParam(rating),
            "product_sum" to AnalyticsParam.StringParam(productSum),
        )
        val optionalButtonParams = buildMap<String, AnalyticsParam> {
            categoryName?.also {
                put("category_name", AnalyticsParam.StringParam(it))
            }
            categoryId?.also {
                put("category_id", AnalyticsParam.StringParam(it))
            }
            // The index is turned into text, so an index of 3 is sent as "3".
            index?.also {
                put("index", AnalyticsParam.StringParam(it.toString()))
            }
            discountSum?.also {
                put("discount_sum", AnalyticsParam.StringParam(it))
            }
        }

        // The two key sets are disjoint, so the merge overwrites nothing. With categoryName null
        // and index 3, the result holds the eleven fixed entries plus "index" mapped to "3".
        return mandatoryButtonParams + optionalButtonParams
    }
}
