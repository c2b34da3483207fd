/*
 * Logs carousel analytics events through AnalyticsManager: view, swipe and swipe_full. Each method
 * adds a subject of system to one shared base map and logs a single event. The class keeps no
 * state, so its methods can be called in any order and any number of times.
 */
package com.solteza.gifts.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.StringParam

internal class GiftImageListCarouselAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {
    fun onCarouselShown() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "view",
                params = baseParams() + mapOf("subject" to StringParam("system"))
            )
        )
    }

    fun onCarouselSwipe() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "swipe",
                params = baseParams() + mapOf("subject" to StringParam("system"))
            )
        )
    }

    fun onCarouselSwipeFull() {
        analyticsManager.logEvent(
            event = AnalyticsEvent(
                name = "swipe_full",
                params = baseParams() + mapOf("subject" to StringParam("system"))
            )
        )
    }

    /**
     * Builds a new map of four fixed keys on every call. Callers add subject with +, and no base
     * key is named subject, so nothing is overwritten and each event carries five parameters.
     */
    private fun baseParams(): Map<String, AnalyticsParam> {
        return mapOf(
            "object" to StringParam("carousel"),
            "section_name" to StringParam(SECTION_NAME),
            "screen_name" to StringParam(SCREEN_NAME),
            "carousel_name" to StringParam(CAROUSEL_NAME)
        )
    }

    /**
     * Screen and section hold the same value, so both parameters report one page.
     */
    private companion object {
        const val SCREEN_NAME = "mishki_promo_page"
        const val SECTION_NAME = "mishki_promo_page"

        const val CAROUSEL_NAME = "mishki_collection"
    }
}
