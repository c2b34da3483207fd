/*
 * Recomputes the QR block's Orange Pay state from device confirmation. An unconfirmed device turns
 * Orange Pay off without asking the repository. A confirmed device reads the current Orange Pay
 * status once. The result is then stored in state, passed to generateQr, and passed to
 * updateShowConfirmDeviceBlock, in that order.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.entity.domain.model.Status

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Suspends because first() waits for the status flow's first emission.
 */
private suspend fun QrPageViewModel.updateQrBlockState(confirmed: Boolean) {
    if (!confirmed) {
        _state.update { current ->
            current.copy(
                orangePayEnabled = false,
            )
        }
        // The unconfirmed branch passes false to both calls.
        generateQr(false)
        updateShowConfirmDeviceBlock(confirmed = false, orangeLow = false)
    } else {
        // Anything other than a successful status counts as Orange Pay disabled
        val orangeEnabled = orangePayStatusRepository
            .observeOrangePayStatus()
            .first()
            .let { status ->
                (status as? Status.Success)
                    ?.value
                    ?.isOrangePayEnabled
                    ?: false
            }

        _state.update { current ->
            current.copy(
                orangePayEnabled = orangeEnabled,
            )
        }
        generateQr(orangeEnabled)

        // orangeLow is true only when the device is confirmed and Orange Pay is enabled.
        updateShowConfirmDeviceBlock(
            confirmed = true,
            orangeLow = orangeEnabled,
        )
    }
}
