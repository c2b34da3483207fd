/*
 * Logs a one-time "view" analytics event for each carousel chip not yet reported, and keeps the
 * reported chip ids in a shared holder so later calls skip them. With no state passed, it only
 * empties that record when the recommendations holder is empty, so chips shown again afterwards
 * are reported anew; while loading, nothing is logged.
 */
package com.solteza.checkout.feature.component.paymentCarousel

import unnamed.AnalyticsLogger
import unnamed.Banner
import unnamed.BannerData
import unnamed.CardCarouselAnalytics
import unnamed.CheckoutRecommendationsHolder
import unnamed.LogSink3
import unnamed.MutableHolder
import unnamed.RecommendationsEmpty
import unnamed.chipId
import unnamed.complement

internal fun track(
    loggerValue: LogSink3?,
    analyticsLogger: AnalyticsLogger,
    participantKey: MutableHolder<Collection<String>>,
    boundAccountId: LinkedHashMap<String, Any?>,
    eventsKeyRes: CardCarouselAnalytics,
    currentIsPools: MutableHolder<CheckoutRecommendationsHolder>
) {
    val prevUiState = loggerValue ?: run {
        val data = currentIsPools.value
        if (data is RecommendationsEmpty) {
            participantKey.value = emptyList()
        }
        return
    }
    if (prevUiState.isLoading) return

    val items = prevUiState.items
    val existingIds = participantKey.value
    val bnplEnabled = prevUiState.isSplitEnabled
    val orangePayInfo = prevUiState.orangePayInfo

    // Each chip is reported once; its position is 1-based
    val newIds = ArrayList<String>()
    items.forEachIndexed { index, item ->
        val p0 = index + 1
        val chipId = item.chipId
        if (!existingIds.contains(chipId)) {
            // Only a Banner whose banner is BannerData is reported as "banner"; every other item,
            // including a Banner holding other data, is "widget".
            val carouselType = if (item is Banner && item.banner is BannerData) "banner" else "widget"
            analyticsLogger.logEvent(
                "view",
                mapOf("object" to carouselType, "subject" to "system") +
                    complement(item, items, p0, boundAccountId, eventsKeyRes, bnplEnabled, orangePayInfo)
            )
            newIds.add(chipId)
        }
    }

    // Ids are appended once after the loop, so the holder is written only when at least one event
    // was logged.
    if (newIds.isNotEmpty()) {
        participantKey.value += newIds
    }
}
