/*
 * Both generate methods return nothing, so callers get the QR string only by collecting
 * observeQrActualString. One generator takes a card number and key id, and the other takes a short
 * fingerprint.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.qrcode.QrCodeString
import kotlinx.coroutines.flow.Flow

interface OffLineQrRepo {
    suspend fun generateQrLoyaltyString(cardNumber: String, loymaxKeyId: Int)
    suspend fun generateQrApelsinString(shortFingerPrint: String)
    fun observeQrActualString(): Flow<QrCodeString>
}
