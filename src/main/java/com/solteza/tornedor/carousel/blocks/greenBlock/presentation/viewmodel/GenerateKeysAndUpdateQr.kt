/*
 * Suspending extension on GreenBlockViewModel that forwards its arguments unchanged to
 * generateQrJob.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

private suspend fun GreenBlockViewModel.generateKeysAndUpdateQr(cardNumber: String, keyIdInt: Int){
    generateQrJob(cardNumber,keyIdInt)
}
