/*
 * Models the barcode's lifecycle on the QR page; only Success carries the code string to show.
 */
package com.solteza.tornedor.qrpage.presentation.model

sealed class QrBarCodeState {
    object Loading : QrBarCodeState()
    object Undefined : QrBarCodeState()
    object Reloading : QrBarCodeState()
    object Failure : QrBarCodeState()
    data class Success(val code: String) : QrBarCodeState()
}
