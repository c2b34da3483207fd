package com.solteza.tornedor.carousel.carouselUpdater

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The carousel's forced refresh: each signal makes the declaration refresh the carousel (as
 * S/loyalty's generation of this object does); triggerRefresh signals only once refreshPending was
 * set (a link left the carousel), then clears it.
 */
object CarouselUpdater {
    private val refreshEvents = MutableSharedFlow<Unit>()

    val refreshFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    var refreshPending: Boolean = false

    suspend fun triggerRefresh() {
        if (!refreshPending) return
        refreshEvents.emit(Unit)
        refreshPending = false
    }
}
