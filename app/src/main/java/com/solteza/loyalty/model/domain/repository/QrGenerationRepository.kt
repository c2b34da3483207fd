/*
 * Declares QR generation control: a key pair id request taking an optional card, a generation
 * trigger, a gate setter, a status getter and the resulting QR StateFlow.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.Card
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import kotlinx.coroutines.flow.StateFlow

interface QrGenerationRepository {

    suspend fun requestKeyPairId(
        isOrangePayEnabled: Boolean,
        card: Card?
    )

    suspend fun generateQr()

    fun allowGeneration(
        isGenerationAllowed: Boolean
    )

    fun getOrangePayStatus(): Boolean

    fun getQrCodeFlow(): StateFlow<QrCodeResultModel>
}
