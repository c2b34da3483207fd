/*
 * Builds offline QR strings and emits them on a shared flow. The Apelsin path reformats a
 * signature produced elsewhere, and the loyalty path signs card data with a locally held private
 * key. Both paths turn a DER signature into P1363 hex. The flow has no replay or buffer, so only
 * collectors that are active at emit time get a string.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.SignerData
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import com.solteza.tornedor.model.domain.model.qrcode.QrCodeString
import com.solteza.tornedor.model.domain.model.qrcode.TypeQrCodeString
import com.solteza.tornedor.model.domain.repo.OffLineQrRepo
import com.solteza.tornedor.model.utils.formatUsefulData
import com.solteza.tornedor.model.utils.getCurrentTime
import io.ktor.utils.io.core.toByteArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OffLineQrRepoImpl : OffLineQrRepo {
    private val qrStringFlow = MutableSharedFlow<QrCodeString>()

    override suspend fun generateQrApelsinString(shortFingerPrint: String) {
        // "<hash>.<DER signature in hex>"
        val signDataFromKAF = shortFingerPrint.split(".")
        val formatSignFromKafMicrosoft = ConverterDERtoP1363.convertDerToP1363(
            signDataFromKAF[1].hexToByteArray()
        )

        // The hash half is copied unchanged, which keeps the dot-separated shape.
        val qrCodeStringData = buildString {
            append(signDataFromKAF[0])
            append(".")
            append(formatSignFromKafMicrosoft.toHexString())
        }
        qrStringFlow.emit(QrCodeString(typeQrCodeString = TypeQrCodeString.APELSIN, qrString = qrCodeStringData))
    }

    override suspend fun generateQrLoyaltyString(
        cardNumber: String,
        loymaxKeyId: Int
    ) {
        val hashString = formatUsefulData(cardNumber, loymaxKeyId)
        // The signed text includes the current time, so each call signs a different payload.
        val hashData = "${cardNumber};${getCurrentTime()};${loymaxKeyId}"
        val privateKey = GeneratorKeyGen.getPrivateKey()
        // If there is no private key or the conversion gives null, the method returns without
        // emitting.
        val signData  = privateKey?.let {
            ConverterDERtoP1363.convertDerToP1363(
                SignerData.signDataDer(hashData.toByteArray(Charsets.UTF_8), it)
            )?.toHexString()
        } ?: return
        // The signature hex follows the formatted data with no separator.
        val qrCodeStringData = "$hashString$signData"

        qrStringFlow.emit(
            QrCodeString(
                typeQrCodeString = TypeQrCodeString.LOYALTY,
                qrString = qrCodeStringData,
            )
        )
    }

    override fun observeQrActualString(): Flow<QrCodeString> {
        return qrStringFlow
    }
}
