package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

/**
 * Handles a tap on the QR code retry button.
 */
internal suspend fun QrPageViewModel.retryQrCodeClick() { 
    // The retry only waits for userSession; no UI state changes here.
    userSession.awaitIdle() 
}
