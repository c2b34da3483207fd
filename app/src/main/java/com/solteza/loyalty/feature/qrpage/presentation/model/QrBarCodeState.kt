/*
 * Barcode states for the QR page; only Success carries content, the code string to render.
 */
package com.solteza.loyalty.feature.qrpage.presentation.model

sealed class QrBarCodeState {

    object Loading : QrBarCodeState()

    object Failure : QrBarCodeState()

    object Undefined : QrBarCodeState()

    object Reloading : QrBarCodeState()

    data class Success(
        val code: String,
    ) : QrBarCodeState()
}
