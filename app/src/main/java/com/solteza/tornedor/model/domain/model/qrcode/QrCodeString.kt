/*
 * Pairs raw QR code text with the kind of code it holds.
 */
package com.solteza.tornedor.model.domain.model.qrcode

data class QrCodeString(
    val typeQrCodeString: TypeQrCodeString,
    val qrString: String,
)
