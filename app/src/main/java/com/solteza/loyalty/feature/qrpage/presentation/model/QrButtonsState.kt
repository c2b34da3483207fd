/*
 * Buttons block is either still loading or knows whether Apelsin is active.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrButtonsState {
    object Loading : QrButtonsState()

    data class Success(
        val isApelsinActive: Boolean
    ) : QrButtonsState()
}
