/*
 * Builds QR code strings of two kinds and publishes them on one shared flow that observers
 * collect. The APELSIN path takes an existing fingerprint and rewrites its signature half from DER
 * to P1363 hex. The LOYALTY path signs card data with the generated private key and appends the
 * P1363 hex signature.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.caf.repository.timestamp.TimestampRepository
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.SignerData
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeString
import com.solteza.loyalty.model.domain.model.qrcode.TypeQrCodeString
import com.solteza.loyalty.model.domain.repository.OffLineQrRepository
import com.solteza.loyalty.model.utils.formatUsefulData

import io.ktor.utils.io.core.toByteArray

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OffLineQrRepositoryImpl(
    private val timestampRepository: TimestampRepository
) : OffLineQrRepository {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted with no collectors is lost.
     */
    private val qrStringFlow: MutableSharedFlow<QrCodeString> = MutableSharedFlow()

    override suspend fun generateQrApelsinString(shortFingerPrint: String) {
        // The input must contain a "." or indexing [1] throws; only the first two parts are used.
        val stringFingerPrintArray: List<String> = shortFingerPrint.split(".")
        val newSecondPart = ConverterDERtoP1363
            .convertDerToP1363(stringFingerPrintArray[1].hexToByteArray())
            .toHexString()
        val result = stringFingerPrintArray[0] + "." + newSecondPart

        qrStringFlow.emit(
            QrCodeString(
                type = TypeQrCodeString.APELSIN,
                qrCodeString = result
            )
        )
    }

    override suspend fun generateQrLoyaltyString(cardNumber: String, loymaxKeyId: Int) {
        val timestamp = timestampRepository.getCorrectTimestampFormated()
        val firstPart = formatUsefulData(cardNumber, loymaxKeyId, timestamp)
        val dataForSign = "$cardNumber;$timestamp;$loymaxKeyId"

        // If the private key or the converted signature is null, the method returns without
        // emitting anything.
        val signature = GeneratorKeyGen.privateKey?.let { privateKey ->
            SignerData.signDataDer(
                data = dataForSign.toByteArray(),
                privateKey = privateKey
            ).let { ConverterDERtoP1363.convertDerToP1363(it)?.toHexString() }
        } ?: return

        val result = firstPart + signature

        qrStringFlow.emit(
            QrCodeString(
                type = TypeQrCodeString.LOYALTY,
                qrCodeString = result
            )
        )
    }

    /**
     * Callers see only values emitted after they start collecting.
     */
    override fun observeQrActualString(): Flow<QrCodeString> {
        return qrStringFlow
    }
}
