/*
 * Exposes a replaceable UI state and a one-way close flag as read-only StateFlows; only
 * requestClose writes the flag, and only to true.
 */
package com.solteza.payment.feature.rounding.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DonationRoundingStateBridge(initialState: DonationRoundingUiStateV2) {
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<DonationRoundingUiStateV2> = _state.asStateFlow()

    private val _shouldClose = MutableStateFlow(false)
    val shouldClose: StateFlow<Boolean> = _shouldClose.asStateFlow()

    fun setState(state: DonationRoundingUiStateV2) {
        // StateFlow skips a value equal to the current one, so setting an equal state emits
        // nothing to collectors.
        _state.value = state
    }

    fun requestClose() {
        _shouldClose.value = true
    }
}
