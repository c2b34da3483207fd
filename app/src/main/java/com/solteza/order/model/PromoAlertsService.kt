/*
 * Broadcasts promo alerts process-wide. emit drops blank texts and pushes the rest into one shared
 * flow, and alerts hands each collector only the events for its TC.
 */
package com.solteza.order.model

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

object PromoAlertsService {

    /**
     * There is no replay, so events emitted before anyone collects are lost; one extra buffer slot
     * lets tryEmit succeed while a collector lags, and further events are dropped.
     */
    private val events = MutableSharedFlow<PromoAlertEvent>(
        extraBufferCapacity = 1
    )

    fun alerts(tc: TC): Flow<PromoAlertEvent> = events
        .filter {
            it.tc == tc
        }

    fun emit(tc: TC, text: String) {
        if (text.isBlank()) return

        events.tryEmit(
            PromoAlertEvent(
                tc = tc,
                text = text
            )
        )
    }
}
