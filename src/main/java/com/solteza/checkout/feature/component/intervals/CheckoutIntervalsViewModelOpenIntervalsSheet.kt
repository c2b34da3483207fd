/*
 * Refreshes intervals without forcing, and opens the interval sheet only when that refresh
 * succeeds.
 */
package com.solteza.checkout.feature.component.intervals

private suspend fun CheckoutIntervalsViewModel.openIntervalsSheet() {
        val result =  intervalRepository.refresh(force = false)
        if (result.isSuccess) {
            selectionState.value = SheetOpenState
        }
    }
