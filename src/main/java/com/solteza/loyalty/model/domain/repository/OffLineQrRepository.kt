/*
 * Declares offline QR string generation, where both generate calls return Unit and the observed
 * flow exposes a possibly null string.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.qrcode.QrCodeString
import kotlinx.coroutines.flow.Flow

interface OffLineQrRepository {

    fun observeQrActualString(): Flow<QrCodeString?>

    suspend fun generateQrLoyaltyString(
        cardNumber: String,
        loymaxKeyId: Int
    )

    suspend fun generateQrApelsinString(shortFingerPrint: String)

}
