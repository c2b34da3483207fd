package com.solteza.tornedor.carousel.carouselUpdater

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The carousel's forced refresh: each signal makes the declaration refresh the carousel (as
 * S/loyalty's generation of this object does).
 */
object CarouselUpdater {
    private val refreshEvents = MutableSharedFlow<Unit>()

    val refreshFlow: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    suspend fun triggerRefresh() {
        refreshEvents.emit(Unit)
    }
}
