/*
 * Passes the loyalty card number and key pair id straight to generateQrJob.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

private suspend fun GreenBlockViewModel.generateOfflineQr(loyaltyCardNumber: String, keyPairId: Int){
    generateQrJob(loyaltyCardNumber,keyPairId)
}
