/*
 * Collects CarouselUpdater's shared refresh-event source with a RefreshIfDueCollector and suspends
 * while that collection runs.
 */
package com.solteza.loyalty.feature.carousel.presentation

import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater
import unnamed.CoroutineScope3
import unnamed.MutableEventFlow
import unnamed.ZeroArgFunction2

suspend fun collectRefreshEvents(scope: CoroutineScope3, refreshState: MutableEventFlow, onRefresh: ZeroArgFunction2, onVisible: ZeroArgFunction2) {
    val refreshEvents = CarouselUpdater.refreshEventsFlow
    // This is the same collector type as collectRefreshIfDue, which passes 1 where this passes 0.
    val collector = RefreshIfDueCollector(scope, refreshState, onRefresh, onVisible, 0)
    refreshEvents.source.collect(
        collector,
    )
}
