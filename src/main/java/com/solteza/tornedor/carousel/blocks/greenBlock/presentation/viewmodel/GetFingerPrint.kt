/*
 * Looks up a short fingerprint and, only when one is returned, hands it to
 * offLineQrRepo.generateQrApelsinString.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

private suspend fun GreenBlockViewModel.getFingerPrint(cardNumber: String, keyPairId: Int?){
    kafRepo.getShortFingerPrint(cardNumber, keyPairId)?.let {
        offLineQrRepo.generateQrApelsinString(it)
    }
}
