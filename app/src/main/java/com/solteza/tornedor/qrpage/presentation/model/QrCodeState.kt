/*
 * QR code status, where Reloading is kept apart from Loading, which isQrBlockLoading alone checks.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrCodeState {

    object Loading : QrCodeState()

    object Reloading : QrCodeState()

    object Failure : QrCodeState()

    data class Success(val code: String) : QrCodeState()
}
