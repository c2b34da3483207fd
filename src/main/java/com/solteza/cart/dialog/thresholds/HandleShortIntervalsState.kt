/*
 * Emits a Unit event once loading has finished and the data is null or empty.
 */
package com.solteza.cart.dialog.thresholds

import unnamed.ShortIntervalsState

internal suspend fun DeliveryThresholdsDialogViewModel.onShortIntervalsState(
    state: ShortIntervalsState,
) {
    if (state.isLoading != true && state.loaded && state.data?.isEmpty() != false) {
        events.tryEmit(Unit)
    }
}
