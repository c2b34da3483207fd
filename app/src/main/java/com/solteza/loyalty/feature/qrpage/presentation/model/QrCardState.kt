/*
 * Card block state: loading, a loaded card number, or a failure carrying no details.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrCardState {
    object Loading : QrCardState()

    data class Success(
        val cardNumber: String
    ) : QrCardState()

    object Failure : QrCardState()
}
