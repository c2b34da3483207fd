package com.solteza.loyalty.model.domain.useCase.offlineQr

import com.solteza.loyalty.model.domain.model.qrcode.QrOfflineResult

/**
 * Collects the key pair id and the master card number for the offline QR.
 */
interface GetDataForOfflineQrUseCase {

    /**
     * Failures are reported as NoData or NoHaveKeyPair results.
     */
    suspend operator fun invoke(): QrOfflineResult
}
