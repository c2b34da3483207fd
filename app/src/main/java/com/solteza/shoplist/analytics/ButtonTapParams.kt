/*
 * Converts a button tap into a map of string analytics parameters: five fixed context entries and
 * the button name always, plus up to three optional values added only when non-null.
 */
package com.solteza.shoplist.analytics

import com.solteza.analytics.AnalyticsParam

data class ButtonTapParams(
    val buttonName: String,
    val productCount: Int?,
    val productPriceSum: String?,
    val flagAllItems: Boolean?
) {
    fun toAnalyticsMap(): Map<String, AnalyticsParam> = buildMap {
        this["object"] = AnalyticsParam.StringParam(OBJECT_BUTTON)
        this["subject"] = AnalyticsParam.StringParam("user")
        this["space"] = AnalyticsParam.StringParam(SPACE_PHYGITAL)
        this["section_name"] = AnalyticsParam.StringParam(SECTION_SHOPPING_LIST)
        this["screen_name"] = AnalyticsParam.StringParam(SCREEN_SHOPPING_LIST)
        this[PARAM_BUTTON_NAME] = AnalyticsParam.StringParam(buttonName)
        productCount?.let {
            this[PARAM_PRODUCT_COUNT] = AnalyticsParam.StringParam(it.toString())
        }
        productPriceSum?.let {
            this[PARAM_PRODUCT_PRICE_SUM] = AnalyticsParam.StringParam(it)
        }
        // A null flag omits the key entirely; true is sent as "1" and false as "0", so every value
        // stays a string.
        flagAllItems?.let {
            this[PARAM_FLG_ALL_ITEMS] = AnalyticsParam.StringParam(if (it) "1" else "0")
        }
    }
}
