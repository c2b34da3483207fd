/*
 * Fetches the card's short fingerprint and turns it into a QR string through offLineQrRepository.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

internal suspend fun GreenBlockViewModel.getFingerPrint(
    cardNumber: String,
    keyPairId: Int?,
) {
    // A null fingerprint leaves the repository uncalled.
    kafRepository.getShortFingerPrint(cardNumber, keyPairId)?.let { qrString ->
        offLineQrRepository.generateQrApelsinString(qrString)
    }
}
