/*
 * Three screen states: waiting for a QR, showing its string, or failed.
 */
package com.solteza.qrloyalty.presentation

sealed class QrLoyaltyUiState {
    object Loading : QrLoyaltyUiState()

    data class Success(val qrCode: String) : QrLoyaltyUiState()

    object Error : QrLoyaltyUiState()
}
