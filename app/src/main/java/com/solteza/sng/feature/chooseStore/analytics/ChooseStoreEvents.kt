/*
 * Builds the analytics events for the shop selection screen. Every event copies the shared base
 * parameters and adds its own keys, so one call gives callers a complete event ready to log.
 */
package com.solteza.sng.feature.chooseStore.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object ChooseStoreEvents {

    /**
     * Shared by every event. The per-event maps are added after it with plus, so if a key appeared
     * in both, the per-event value would override this one.
     */
    private val baseParams = mapOf(
        "space" to AnalyticsParam.StringParam("phygital"),
        "section_name" to AnalyticsParam.StringParam("scanandgo"),
        "screen_name" to AnalyticsParam.StringParam("shop_selection"),
        "mode" to AnalyticsParam.StringParam("at_shop"),
    )

    /**
     * Sends the shop count as a number parameter; for example, five stores gives
     * shop_options_count 5. The referrer is always main, whatever the caller.
     */
    fun onChooseStoreShow(shopCount: Int): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = baseParams + mapOf(
            "object" to AnalyticsParam.StringParam("screen"),
            "subject" to AnalyticsParam.StringParam("system"),
            "shop_options_count" to AnalyticsParam.NumberParam(shopCount),
            "referrer" to AnalyticsParam.StringParam("main"),
        ),
    )

    fun onSelectShop(storeId: String): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = baseParams + mapOf(
            "object" to AnalyticsParam.StringParam("radio"),
            "subject" to AnalyticsParam.StringParam("user"),
            "radio_name" to AnalyticsParam.StringParam("shop"),
            "store_id" to AnalyticsParam.StringParam(storeId),
        ),
    )

    fun onContinueTap(storeId: String): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = baseParams + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "button_name" to AnalyticsParam.StringParam("go_shopping"),
            "store_id" to AnalyticsParam.StringParam(storeId),
        ),
    )

    /**
     * Sends the flag as a number rather than a boolean: true becomes 1 and false becomes 0.
     */
    fun onBackTap(isShopSelected: Boolean): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = baseParams + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "button_name" to AnalyticsParam.StringParam("back"),
            "is_shop_selected" to AnalyticsParam.NumberParam(if (isShopSelected) 1 else 0),
        ),
    )
}
