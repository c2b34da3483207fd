/*
 * Lists the two kinds of QR code string that QrCodeString can carry.
 */
package com.solteza.tornedor.model.domain.model.qrcode

enum class TypeQrCodeString {
    LOYALTY, APELSIN
}
