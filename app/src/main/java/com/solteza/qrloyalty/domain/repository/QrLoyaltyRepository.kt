/*
 * Exposes the current QR code string as a StateFlow and requests regeneration.
 */
package com.solteza.qrloyalty.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface QrLoyaltyRepository {
    val qrCodeFlow: StateFlow<String>

    suspend fun generateQr()
}
