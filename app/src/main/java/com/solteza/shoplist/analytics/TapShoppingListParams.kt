/*
 * Builds the parameter map for a tap on a shopping list. It holds five fixed context entries, the
 * product count as text and the price sum, and adds the list name and id only when they are
 * non-null.
 */
package com.solteza.shoplist.analytics

import com.solteza.analytics.AnalyticsParam

data class TapShoppingListParams(
    val productCount: Int,
    val productPriceSum: String,
    val shoppingListName: String?,
    val shoppingListId: String?,
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> {
        return buildMap<String, AnalyticsParam> {
            put("object", AnalyticsParam.StringParam("shopping_list"))
            put("subject", AnalyticsParam.StringParam("user"))
            put("space", AnalyticsParam.StringParam("phygital"))
            put("section_name", AnalyticsParam.StringParam("catalog_shop"))
            put("screen_name", AnalyticsParam.StringParam("catalog_shop"))
            put("product_count", AnalyticsParam.StringParam(productCount.toString()))
            put("product_price_sum", AnalyticsParam.StringParam(productPriceSum))
            // A null name or id leaves its key out of the map rather than sending an empty value.
            shoppingListName?.also { put("shopping_list_name", AnalyticsParam.StringParam(it)) }
            shoppingListId?.also { put("shopping_list_id", AnalyticsParam.StringParam(it)) }
        }
    }
}
