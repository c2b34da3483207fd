/*
 * Marks QR generation as in progress, then suspends on the repository's awaitIdle.
 */
package com.solteza.qrloyalty.presentation

suspend fun QrLoyaltyViewModel.generateQr() {
    isGenerating = true
    repository.awaitIdle()
}
