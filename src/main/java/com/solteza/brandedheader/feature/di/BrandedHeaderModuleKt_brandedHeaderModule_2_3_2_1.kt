/*
 * Builds a string map of delivery cost, promised minutes and delivery flags from the basket state
 * and delivery mode. The suspend function object returns null when the delivery mode or the order
 * info is missing. It returns an empty map when the header is hidden or the data can't be used,
 * and otherwise the filled map.
 */
package com.solteza.brandedheader.feature.di

import com.solteza.appSelector.appState.AppState
import unnamed.BasketState2
import unnamed.DeliveryInfo3
import unnamed.HeaderVisibility
import unnamed.MinutesPatterns
import unnamed.RegularAddress

class BrandedHeaderModuleKt_brandedHeaderModule_2_3_2_1(
    private val featureCheck: HeaderVisibility,
    private val appState: AppState,
) : suspend (BasketState2?, DeliveryInfo3?) -> Map<String, String>? {

    override suspend fun invoke(basketState: BasketState2?, deliveryMode: DeliveryInfo3?): Map<String, String>? {
        val enabled = featureCheck.isVisible(appState)
        val orderInfo = basketState?.orderInfo
        val summary = orderInfo?.basket?.deliverySummary

        // The visibility check comes first, so a hidden header yields an empty map even when the
        // delivery mode or order info is null.
        if (!enabled) return emptyMap()

        if (deliveryMode == null) return null
        if (deliveryMode !is RegularAddress) return emptyMap()
        // Missing order info gives null, while a missing summary below gives an empty map.
        if (orderInfo == null) return null
        if (summary == null) return emptyMap()

        // Stops with an empty map when both texts are null or blank, so the map is built only if
        // at least one text has content.
        val raw = listOf(summary.topAdditional?.text, summary.bottomAdditional?.text)
            .filterNot { it.isNullOrBlank() }
            .joinToString(" · ")
            .ifBlank { return emptyMap() }

        // Null-safe comparison: a null basket state or a non-true result counts as false.
        val isDfPaid = basketState?.isFreeDelivery() == true
        val isIncreased = orderInfo.highDemand?.isDeliveryPriceChanged == true

        return buildMap {
            summary.topAdditional?.text?.ifBlank { null }?.let { put("delivery_cost", it) }

            summary.bottomAdditional?.text?.let { str ->
                // Either a min/max pair or a single value used as both bounds
                val range = MinutesPatterns.rangeRegex.find(str)
                val minutes = if (range != null) {
                    range.groupValues[1] to range.groupValues[2]
                } else {
                    MinutesPatterns.singleRegex.find(str)?.let { it.groupValues[1] to it.groupValues[1] }
                }
                minutes?.let { (mn, mx) -> put("min_delivery_promise", mn); put("max_delivery_promise", mx) }
            }

            // Flags are always written as "true" or "false" strings; this one is true only for a
            // non-blank bottom note.
            put("has_fast_delivery_paid", (!summary.bottomAdditional?.note.isNullOrBlank()).toString())
            put("has_free_delivery", isDfPaid.toString())
            put("has_increased_conditions", isIncreased.toString())
        }
    }
}
