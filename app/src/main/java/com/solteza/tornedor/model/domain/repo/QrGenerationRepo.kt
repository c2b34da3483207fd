/*
 * QR results are read from qrCodeFlow, a StateFlow whose value may be null. generateQr and
 * checkOrangeStatusAndRegenerate both suspend and return nothing themselves.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.qrcode.QrCodeResultModel
import kotlinx.coroutines.flow.StateFlow

interface QrGenerationRepo {
    val qrCodeFlow: StateFlow<QrCodeResultModel?>
    suspend fun generateQr()
    suspend fun checkOrangeStatusAndRegenerate()
}
