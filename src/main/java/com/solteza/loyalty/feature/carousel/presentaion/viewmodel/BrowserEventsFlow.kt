package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

/**
 * Flow that keeps only the browser events that should refresh data
 */
private class BrowserEventsFlow(
    private val sourceFlow: Flow<JsonObject>,
    private val carouselViewModel: CarouselViewModel
) : Flow<JsonObject> {
    override suspend fun collect(collector: FlowCollector<JsonObject>) {
        // Each collect starts a new collection of sourceFlow, with its own filtering collector.
        sourceFlow.collect(BrowserEventFilterCollector(collector, carouselViewModel))
    }
}
