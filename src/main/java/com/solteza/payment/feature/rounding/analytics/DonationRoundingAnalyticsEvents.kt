/*
 * Builds AnalyticsEvent objects for the rounding feature. Each public method supplies only the
 * parameters that set its event apart and passes them to buildEvent, which adds the shared cart
 * context. The defaults describe a user tapping a button. screenShown overrides them to describe
 * the system showing a bottom sheet. Nothing is logged here;
 * DonationRoundingAnalyticsInteractorImpl hands the results to AnalyticsManager.
 */
package com.solteza.payment.feature.rounding.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

@StabilityInferred(parameters = 1)
internal object DonationRoundingAnalyticsEvents {

    private fun buildEvent(
        eventName: String = "tap",
        subject: String = "user",
        objectType: String = "button",
        extraParams: Map<String, AnalyticsParam> = emptyMap(),
    ): AnalyticsEvent {
        // The map is mutable so that extraParams can be merged in, and space, section_name and
        // screen_name are all fixed to cart.
        val params = mutableMapOf<String, AnalyticsParam>(
            "subject" to AnalyticsParam.StringParam(subject),
            "space" to AnalyticsParam.StringParam("cart"),
            "object" to AnalyticsParam.StringParam(objectType),
            "section_name" to AnalyticsParam.StringParam("cart"),
            "screen_name" to AnalyticsParam.StringParam("cart"),
        )

        // This runs after the base entries, so an extra key with the same name as a base key, such
        // as object, replaces the base value.
        params.putAll(extraParams)

        return AnalyticsEvent(
            eventName = eventName,
            params = params,
        )
    }

    /**
     * objectType becomes toggle, so this event carries toggle_name instead of button_name; the
     * toggle state and order id pass through unchanged.
     */
    fun onDonationRoundingTap(orderId: String, toggleState: String): AnalyticsEvent {
        return buildEvent(
            objectType = "toggle",
            extraParams = mapOf(
                "toggle_name" to AnalyticsParam.StringParam(CHARITY_TOGGLE),
                "toggle_state" to AnalyticsParam.StringParam(toggleState),
                "order_id" to AnalyticsParam.StringParam(orderId),
            ),
        )
    }

    /**
     * content_text records which rounding step was tapped: onStepTap("10") yields button_name
     * charity_rounding_option with content_text 10.
     */
    fun onStepTap(step: String): AnalyticsEvent {
        return buildEvent(
            extraParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(CHARITY_ROUNDING_OPTION),
                "content_text" to AnalyticsParam.StringParam(step),
            ),
        )
    }

    fun onRoundTap(): AnalyticsEvent {
        return buildEvent(
            extraParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(CHARITY_ROUND_BUTTON),
            ),
        )
    }

    fun onMoreAboutFundTap(): AnalyticsEvent {
        return buildEvent(
            extraParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(CHARITY_MORE_ABOUT_FUND),
            ),
        )
    }

    fun onMoreAboutOfferTap(linkUrl: String): AnalyticsEvent {
        return buildEvent(
            extraParams = mapOf(
                "button_name" to AnalyticsParam.StringParam(CHARITY_MORE_ABOUT_OFFER),
                "link_url" to AnalyticsParam.StringParam(linkUrl),
            ),
        )
    }

    /**
     * This is the only event named view rather than tap, and its subject is system rather than
     * user.
     */
    fun screenShown(): AnalyticsEvent {
        return buildEvent(
            eventName = "view",
            subject = "system",
            objectType = "bottom_sheet",
            extraParams = mapOf(
                "bottom_sheet_name" to AnalyticsParam.StringParam(CHARITY_BS),
            ),
        )
    }
}
