/*
 * Logs analytics for a receive_mishki toggle and its info bottom sheet. onShow and onSwitch use
 * baseParams, which picks cart or mishki_promo_page from inCart, and they send the toggle state as
 * 1 or 0. onBottomSheetShown and onInfoButtonClick build their maps inline and always report cart
 * as both screen and section. No state is kept, so the calls may come in any order.
 */
package com.solteza.gifts.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.NumberParam
import com.solteza.analytics.AnalyticsParam.StringParam

internal class GiftToggleAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {
    /**
     * Sends the state the toggle is shown with. For example, toggleState true and inCart false
     * give toggle_state 1 on mishki_promo_page, with subject system.
     */
    fun onShow(toggleState: Boolean, inCart: Boolean) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = baseParams(inCart) +
                        mapOf(
                            "toggle_state" to NumberParam(toggleState.toIntValue()),
                            "subject" to StringParam("system")
                        )
            )
        )
    }

    fun onBottomSheetShown() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = mapOf(
                    "object" to StringParam("bottom_sheet"),
                    "subject" to StringParam("system"),
                    "section_name" to StringParam("cart"),
                    "screen_name" to StringParam("cart"),
                    "bottom_sheet_name" to StringParam("mishki_info")
                )
            )
        )
    }

    /**
     * Logs whatever newToggleState holds as 1 or 0, with subject user, so this value decides which
     * state the tap reports.
     */
    fun onSwitch(newToggleState: Boolean, inCart: Boolean) {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = baseParams(inCart) +
                        mapOf(
                            "toggle_state" to NumberParam(newToggleState.toIntValue()),
                            "subject" to StringParam("user")
                        )
            )
        )
    }

    fun onInfoButtonClick() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "tap",
                params = mapOf(
                    "object" to StringParam("button"),
                    "subject" to StringParam("user"),
                    "section_name" to StringParam("cart"),
                    "screen_name" to StringParam("cart"),
                    "toggle_name" to StringParam("receive_mishki"),
                    "button_name" to StringParam("mishki_info")
                )
            )
        )
    }

    /**
     * Section and screen always get the same value. The maps callers add have no overlapping keys,
     * so all four entries here survive the + merge.
     */
    private fun baseParams(inCart: Boolean): Map<String, AnalyticsParam> = mapOf(
        "section_name" to StringParam(if (inCart) "cart" else "mishki_promo_page"),
        "screen_name" to StringParam(if (inCart) "cart" else "mishki_promo_page"),
        "toggle_name" to StringParam("receive_mishki"),
        "object" to StringParam("toggle")
    )

    /**
     * Converts to the numeric form passed to NumberParam: true gives 1 and false gives 0.
     */
    private fun Boolean.toIntValue() = if (this) 1 else 0
}
