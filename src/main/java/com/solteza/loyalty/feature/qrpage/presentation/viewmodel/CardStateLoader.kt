/*
 * Runs loadCardState and maps any thrown Throwable to QrCardState.Failure instead of letting it
 * propagate.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.feature.qrpage.presentation.model.QrCardState

internal suspend fun QrPageViewModel.loadCardStateOrFailure(): QrCardState = try {
    loadCardState()
} catch (ex: Throwable) {
    QrCardState.Failure
}
