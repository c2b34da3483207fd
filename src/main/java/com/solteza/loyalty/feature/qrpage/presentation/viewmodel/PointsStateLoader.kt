/*
 * Runs loadPointsState and maps any thrown Throwable to QrPointsState.Failure, so the page still
 * gets a state.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.loyalty.feature.qrpage.presentation.model.QrPointsState

internal suspend fun QrPageViewModel.loadPointsStateOrFailure() = try {
    loadPointsState()
} catch (ex: Throwable) {
    QrPointsState.Failure
}
