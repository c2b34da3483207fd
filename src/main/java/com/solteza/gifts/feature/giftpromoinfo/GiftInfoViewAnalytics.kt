/*
 * Sends one analytics event when the gift info bottom sheet is viewed in the cart.
 */
package com.solteza.gifts.feature.giftpromoinfo

import unnamed.AnalyticsEvent8
import unnamed.CoroutineScope3
import unnamed.PromoAnalytics
import unnamed.StringParam

internal class GiftInfoViewAnalytics(private val promoAnalytics: PromoAnalytics) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        // Each call tracks one "view" event, with the same five fixed string parameters every
        // time.
        promoAnalytics.analytics.track(
            AnalyticsEvent8(
                "view",
                mapOf(
                    "object" to StringParam("bottom_sheet"),
                    "subject" to StringParam("system"),
                    "section_name" to StringParam("cart"),
                    "screen_name" to StringParam("cart"),
                    "bottom_sheet_name" to StringParam("mishki_info"),
                ),
            ),
        )
    }
}
