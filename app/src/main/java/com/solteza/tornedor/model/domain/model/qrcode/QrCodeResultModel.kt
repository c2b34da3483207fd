/*
 * Outcome of QR code generation: a fingerprint string for either of two code kinds, or an error
 * with no data.
 */
package com.solteza.tornedor.model.domain.model.qrcode

sealed class QrCodeResultModel {
    data class LoyaltyQrCodeGeneration(val fingerPrint: String) : QrCodeResultModel()
    data class OrangeQrCodeGeneration(val fingerPrint: String) : QrCodeResultModel()
    object ErrorGeneration : QrCodeResultModel()
}
