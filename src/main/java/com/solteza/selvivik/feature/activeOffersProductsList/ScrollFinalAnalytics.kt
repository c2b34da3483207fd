/*
 * Logs a scroll_final event tagged with a given store id, with the subject, screen and section
 * values fixed.
 */
package com.solteza.selvivik.feature.activeOffersProductsList

import unnamed.LogSink

class ScrollFinalAnalytics(
    private val analytics: LogSink
) : (String) -> Unit {

    /**
     * storeId is sent as store_id without checks.
     */
    override fun invoke(storeId: String) {
        analytics.logEvent(
            "scroll_final",
            mapOf(
                "subject" to "user",
                "screen_name" to "special_for_you",
                "section_name" to "special_for_you",
                "store_id" to storeId
            )
        )
    }
}
