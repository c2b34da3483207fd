/*
 * Runs loadBurningState and turns any thrown Throwable into QrBurningState.Failure, so callers
 * always receive a state.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.feature.qrpage.presentation.model.QrBurningState

internal suspend fun QrPageViewModel.loadBurningStateOrFailure() = try {
    loadBurningState()
} catch (ex: Throwable) {
    QrBurningState.Failure
}
