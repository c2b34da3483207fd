/*
 * Applies an Orange Pay on/off request to the QR page view model, updating the state flag, then
 * the QR, then the confirm-device block. When enabling, the effective flag comes from the Orange
 * Pay status repository rather than from the request.
 */
package com.solteza.tornedor.qrpage.presentation.viewmodel

import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.model.Status
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Updates the Orange Pay flag, regenerates the QR and refreshes the confirm-device block. */
internal suspend fun QrPageViewModel.applyOrangePayState(isOrangePayEnabled: Boolean) {
    // Disabling skips the repository lookup entirely.
    if (!isOrangePayEnabled) {
        _state.update { currentState ->
            currentState.copy(isOrangePayEnabled = false)
        }
        generateQr(false)
        updateShowConfirmDeviceBlock(enabled = false, allowManualToConfirm = false)
        return
    }

    // Takes only the current emission, suspending until one arrives.
    val orangePayStatus = orangePayStatusRepo.observeOrangePayStatus().first()
    // Any non-success status counts as disabled, so an enable request can still end with the flag
    // false and manual confirmation disallowed.
    val isOrangePayEnabledInConfig =
        (orangePayStatus as? Status.Success<OrangePayStatusInfo>)?.value?.isOrangePayEnabled ?: false

    _state.update { currentState ->
        currentState.copy(isOrangePayEnabled = isOrangePayEnabledInConfig)
    }
    generateQr(isOrangePayEnabledInConfig)
    updateShowConfirmDeviceBlock(
        enabled = true,
        allowManualToConfirm = isOrangePayEnabledInConfig,
    )
}
