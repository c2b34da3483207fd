/*
 * Wraps the repository: invoke returns its QR StateFlow as is, and generateQr forwards the
 * generation request unchanged.
 */
package com.solteza.qrloyalty.domain.usecase

import com.solteza.qrloyalty.domain.repository.QrLoyaltyRepository
import kotlinx.coroutines.flow.StateFlow

class GetQrCodeUseCase(private val repository: QrLoyaltyRepository) {
    suspend fun generateQr() {
        repository.generateQr()
    }

    operator fun invoke(): StateFlow<String> = repository.qrCodeFlow
}
