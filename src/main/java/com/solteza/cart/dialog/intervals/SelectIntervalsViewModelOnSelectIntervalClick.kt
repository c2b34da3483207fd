package com.solteza.cart.dialog.intervals

import com.solteza.appSelector.appState.TC
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import unnamed.DeliveryInterval

/**
 * Applies the selected interval to the current order and refreshes it. For [TC.TCX]
 * the delivery information is updated as well.
 * Whatever the result, the loading flag and the pending selection are reset and an
 * event is emitted to the [SelectIntervalsViewModel.events] to close the dialog.
 */
internal suspend fun SelectIntervalsViewModel.selectIntervalClick(
    interval: DeliveryInterval
) {
    isLoading.value = true
    try {
        delay(300L.toDuration(DurationUnit.MILLISECONDS))
        val result = intervalsDomain.selectInterval(selectedInterval = interval)

        // A failed selection skips the refresh and delivery update; the finally block still clears
        // state and closes the dialog.
        if (result.isFailure) {
            return
        }

        intervalsDomain.refresh(false)

        val tc = intervalsRepository.tc
        // Only TCX also updates delivery info, after the order is refreshed.
        if (tc == TC.TCX) {
            strategy.updateDeliveryInfo(
                state = tc,
                orderId = intervalsRepository.orderId,
                isPrimary = false,
                isButton = false
            )
        }
    } finally {
        // Reset on every exit path, including exceptions.
        isLoading.value = false
        pendingSelection.value = null
        events.emit(Unit)
    }
}
