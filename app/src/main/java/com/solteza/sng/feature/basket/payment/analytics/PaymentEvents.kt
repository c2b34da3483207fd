/*
 * Builds the analytics events for the pay-code and paid screens, each a tap or view event whose
 * parameters merge the helper's base parameters with fields of its own. Nothing is cached, and
 * each call builds a new event.
 */
package com.solteza.sng.feature.basket.payment.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper

object PaymentEvents {

    /**
     * Fetched anew on every event build. Because map plus lets right-hand keys win, a base key
     * that is also set below is replaced by the event's value; for example, if the base held
     * screen_name, pay_code would replace it.
     */
    private fun basePaymentEvents() = ScanAndGoAnalyticsHelper.getBaseParams()

    /** click */

    fun onBackToBasketClick() =
        AnalyticsEvent(
            "tap",
            basePaymentEvents() +
                    mapOf(
                        "object" to AnalyticsParam.StringParam("button"),
                        "subject" to AnalyticsParam.StringParam("user"),
                        "button_name" to AnalyticsParam.StringParam("back_to_cart"),
                        "screen_name" to AnalyticsParam.StringParam("pay_code")
                    )
        )

    /**
     * This is the same tap on pay_code as the back-to-cart event. Only button_name differs, back
     * versus back_to_cart, and that value is what tells the two buttons apart.
     */
    fun onClosePayCodeScreenClick() =
        AnalyticsEvent(
            "tap",
            basePaymentEvents() +
                    mapOf(
                        "object" to AnalyticsParam.StringParam("button"),
                        "subject" to AnalyticsParam.StringParam("user"),
                        "button_name" to AnalyticsParam.StringParam("back"),
                        "screen_name" to AnalyticsParam.StringParam("pay_code")
                    )
        )

    /** view */

    fun onShowPayCodeScreen() =
        AnalyticsEvent(
            "view",
            basePaymentEvents() +
                    mapOf(
                        "object" to AnalyticsParam.StringParam("screen"),
                        "subject" to AnalyticsParam.StringParam("system"),
                        "screen_name" to AnalyticsParam.StringParam("pay_code"),
                    )
        )

    /**
     * Same shape as the pay-code view event, with only screen_name differing: paid instead of
     * pay_code.
     */
    fun onShowSuccessPayScreen() =
        AnalyticsEvent(
            "view",
            basePaymentEvents() +
                    mapOf(
                        "object" to AnalyticsParam.StringParam("screen"),
                        "subject" to AnalyticsParam.StringParam("system"),
                        "screen_name" to AnalyticsParam.StringParam("paid"),
                    )
        )
}
