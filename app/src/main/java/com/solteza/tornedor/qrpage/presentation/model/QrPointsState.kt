/*
 * Points block status: loading, failed, or loaded with an integer point count.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrPointsState {

    object Loading : QrPointsState()

    object Failure : QrPointsState()

    data class Success(val points: Int) : QrPointsState()
}
