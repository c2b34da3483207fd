/*
 * Builds the analytics parameter map for a checkbox tap on the shopping list. Nine entries are
 * always present, and the discount entry is appended only when discountSum is non-null.
 */
package com.solteza.shoplist.analytics

import com.solteza.analytics.AnalyticsParam

data class CheckboxTapParams(
    val productName: String,
    val productId: String,
    val productSum: String,
    val discountSum: String?,
    val isChecked: Boolean
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        val map = mapOf(
            "object" to AnalyticsParam.StringParam(OBJECT_CHECKBOX),
            "subject" to AnalyticsParam.StringParam("user"),
            "space" to AnalyticsParam.StringParam(SPACE_PHYGITAL),
            "section_name" to AnalyticsParam.StringParam(SECTION_SHOPPING_LIST),
            "screen_name" to AnalyticsParam.StringParam(SCREEN_SHOPPING_LIST),
            PARAM_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
            PARAM_PRODUCT_ID to AnalyticsParam.StringParam(productId),
            PARAM_PRODUCT_SUM to AnalyticsParam.StringParam(productSum),
            PARAM_IS_CHECKED to AnalyticsParam.StringParam(if (isChecked) "1" else "0")
        )
        // Keeping the discount in its own map lets a null value drop the key. The plus operator
        // then returns a new map in which extraMap would win on a duplicate key, though none
        // overlap here.
        val extraMap = buildMap<String, AnalyticsParam> {
            discountSum?.let {
                this[PARAM_DISCOUNT_SUM] = AnalyticsParam.StringParam(it)
            }
        }
        return map + extraMap
    }
}
