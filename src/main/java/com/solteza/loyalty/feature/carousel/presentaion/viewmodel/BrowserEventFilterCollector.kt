package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

/**
 * Filtered collector that checks if events should trigger refresh
 */
internal class BrowserEventFilterCollector<T>(
    private val collector: FlowCollector<T>,
    private val carouselViewModel: CarouselViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only JsonObject values may reach this collector; any other type throws
        // ClassCastException.
        val event = value as JsonObject // Safe cast since we know it's JsonObject at this point
        // Events that fail the check are dropped for good, not held back.
        if (carouselViewModel.shouldRefreshDataOnEvent(event)) {
            collector.emit(value)
        }
    }
}
