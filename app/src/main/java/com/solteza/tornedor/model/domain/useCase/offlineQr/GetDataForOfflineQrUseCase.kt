/*
 * Declares a suspending call that yields a QrOfflineResult for the offline QR.
 */
package com.solteza.tornedor.model.domain.useCase.offlineQr

import com.solteza.tornedor.model.domain.model.qrcode.QrOfflineResult

interface GetDataForOfflineQrUseCase{
    suspend operator fun invoke():QrOfflineResult
}
