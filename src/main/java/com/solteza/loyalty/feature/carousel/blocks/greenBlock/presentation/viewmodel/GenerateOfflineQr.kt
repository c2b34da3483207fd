/*
 * Hands the loyalty card number and key pair id unchanged to generateQrJob.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

internal suspend fun GreenBlockViewModel.generateOfflineQr(
    loyaltyCardNumber: String,
    keyPairId: Int,
) {
    generateQrJob(
        loyaltyCardNumber,
        keyPairId,
    )
}
