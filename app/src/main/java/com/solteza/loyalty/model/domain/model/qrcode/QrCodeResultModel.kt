package com.solteza.loyalty.model.domain.model.qrcode

/**
 * State of the loyalty QR: a generated loyalty or Orange fingerprint, a failed generation, or one
 * in progress.
 */
sealed class QrCodeResultModel {
    data class LoyaltyQrCodeGeneration(val fingerPrint: String) : QrCodeResultModel()
    data class OrangeQrCodeGeneration(val fingerPrint: String) : QrCodeResultModel()
    object ErrorGeneration : QrCodeResultModel()
    object Loading : QrCodeResultModel()
}
