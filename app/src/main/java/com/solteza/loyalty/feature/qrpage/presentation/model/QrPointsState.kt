/*
 * Points block state: loading, a loaded integer count, or a failure.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrPointsState {
    object Loading : QrPointsState()

    data class Success(
        val points: Int
    ) : QrPointsState()

    object Failure : QrPointsState()
}
