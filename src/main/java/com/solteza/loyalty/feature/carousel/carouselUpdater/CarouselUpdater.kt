/*
 * Holds a process-wide refresh signal that fires only after a caller sets refreshPending to true.
 */
package com.solteza.loyalty.feature.carousel.carouselUpdater

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.RefreshSignal

object CarouselUpdater {
    private val refreshEvents = MutableStateFlow(RefreshSignal())

    @JvmField
    val refreshEventsFlow: StateFlow<RefreshSignal> = refreshEvents.asStateFlow()

    var refreshPending: Boolean = false

    // Вызвать refresh с защитой от дублей
    suspend fun triggerRefresh() {
        // Without a pending flag the call does nothing; StateFlow also skips a signal equal to the
        // current one.
        if (!refreshPending) return

        refreshEvents.emit(RefreshSignal())

        refreshPending = false
    }
}
