/*
 * Passes the card number and key id unchanged to generateQrJob.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

internal suspend fun GreenBlockViewModel.generateKeysAndUpdateQr(
  cardNumber: String,
  keyIdInt: Int,
) {
    generateQrJob(cardNumber, keyIdInt)
}
