/*
 * Restarts the shelf load on each app mode change by cancelling the previous job and launching
 * loadOffers in viewModelScope with a newly incremented generation.
 */
package com.solteza.combo.feature.shelf

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DeliveryInfo3

internal fun ComboOffersShelfViewModel.onAppModeChanged(appMode: DeliveryInfo3?) {
    appModeJob?.cancel()
    val generation = modeChangedAt + 1L
    modeChangedAt = generation
    cleanupHandle?.onLoadStarted(generation)
    appModeJob = viewModelScope.launch {
        loadOffers(appMode = appMode, generation = generation)
    }
}
