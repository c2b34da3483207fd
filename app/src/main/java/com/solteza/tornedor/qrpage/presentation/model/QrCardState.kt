/*
 * Card block status: loading, failed, or loaded with its card number string.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrCardState {

    object Loading : QrCardState()

    object Failure : QrCardState()

    data class Success(val cardNumber: String) : QrCardState()
}
