/*
 * Refreshes intervals with the loading flag raised, then emits an event when the refreshed
 * unavailable intervals hold days. On a failed refresh it loads short intervals only if a 400
 * client error is found, and emits nothing.
 */
package com.solteza.cart.component.intervals

import com.solteza.network.error.NetworkException

suspend fun CarouselIntervalsViewModel.onToTimeClick() {
    val component = intervalsDomain

    isLoading.value = true
    try {
        val result = component.refresh(false)

        if (result.isFailure) {
            // On a 400 anywhere in the cause chain, fall back to loading the short intervals
            var t: Throwable? = result.exceptionOrNull()
            while (t != null) {
                val isClientFail =
                    t is NetworkException.ClientRequest && t.statusCode == 400
                if (isClientFail) {
                    component.loadShortIntervals(false)
                    break
                }
                t = t.cause
            }
            return
        }

        val intervals = component.unavailable.value.intervals
        if (intervals != null && intervals.days.items.isNotEmpty()) {
            events.emit(Unit)
        }
    } finally {
        // Runs after success, the early failure return or an exception, so the flag is always
        // cleared.
        isLoading.value = false
    }
}
