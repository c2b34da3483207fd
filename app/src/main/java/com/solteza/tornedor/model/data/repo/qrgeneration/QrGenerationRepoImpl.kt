/*
 * Builds QR code payloads for the user's master loyalty card and publishes each outcome (loading,
 * error, loyalty string or Orange Pay string) through one StateFlow. generateQr always takes the
 * loyalty path, while checkOrangeStatusAndRegenerate collects a combined profits and Orange Pay
 * flow and regenerates with the Orange path on each true emission. Both paths read the master card
 * from cached cards and obtain a key pair id (stored, or registered by sending a hex public key).
 * They then either sign card data or convert a provider-supplied short fingerprint. Caught
 * failures become ErrorGeneration rather than propagating to the caller.
 */
package com.solteza.tornedor.model.data.repo.qrgeneration

import com.solteza.featureKeyGen.dependency.KafSensitiveDataProvider
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.sign.SignerData
import com.solteza.featureKeyGen.sign.converter.ConverterDERtoP1363
import com.solteza.loyalty.model.domain.model.Card as LoyaltyCard
import com.solteza.loyalty.model.domain.model.qrcode.QrCodeResultModel
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.tornedor.model.domain.model.Card
import com.solteza.tornedor.model.domain.model.OrangePayStatusInfo
import com.solteza.tornedor.model.domain.model.ProfitsInfo
import com.solteza.tornedor.model.domain.model.Status
import com.solteza.tornedor.model.domain.model.toCard
import com.solteza.tornedor.model.domain.repo.CardRepo
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.repo.ProfitsRepo
import com.solteza.tornedor.model.utils.formatUsefulData
import com.solteza.tornedor.model.utils.getCurrentTime

import io.ktor.utils.io.core.toByteArray

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The key pair repo supplies or registers key ids, the card repo supplies the master card, the
 * profits and Orange Pay repos feed the Orange Pay flow, and the sensitive data provider yields
 * Orange short fingerprints.
 */
internal class QrGenerationRepoImpl(
    private val loymaxKeyPairRepo: LoymaxKeyPairRepo,
    private val cardRepo: CardRepo,
    private val kafSensitiveDataProvider: KafSensitiveDataProvider,
    private val profitsRepo: ProfitsRepo,
    private val orangePayStatusRepo: OrangePayStatusRepo
) : QrGenerationRepository {

    /**
     * Holds Loading until the first generation attempt emits a result.
     */
    private val _qrCodeFlow = MutableStateFlow<QrCodeResultModel>(QrCodeResultModel.Loading)
    override fun getQrCodeFlow(): StateFlow<QrCodeResultModel> = _qrCodeFlow.asStateFlow()

    /**
     * Checked only when validateCardAndContinueGeneration starts, so the public requestKeyPairId
     * path runs even when this is false.
     */
    private var isGenerationAllowed = true
    private var orangePayStatus = false

    // Orange Pay counts as active only when the user has a bank card and the service reports it enabled
    private val orangePayStatusFlow = combine(
        profitsRepo.observeProfitsInfo(),
        orangePayStatusRepo.observeOrangePayStatus()
    ) { profitsInfo, orangePayStatusInfo ->
        (profitsInfo as? Status.Success<ProfitsInfo>)?.value?.hasBankCard == true &&
                (orangePayStatusInfo as? Status.Success<OrangePayStatusInfo>)?.value?.isOrangePayEnabled == true
    }

    /**
     * Suspends for as long as the combined flow keeps emitting. Every emission updates
     * orangePayStatus, but a false emission leaves the current QR value untouched instead of
     * regenerating a loyalty code.
     */
    suspend fun checkOrangeStatusAndRegenerate() {
        orangePayStatusFlow.collect { isOrangePayEnabled ->
            orangePayStatus = isOrangePayEnabled
            if (isOrangePayEnabled)
                validateCardAndContinueGeneration(isOrangePayEnabled = true)
        }
    }

    override suspend fun generateQr() {
        validateCardAndContinueGeneration(isOrangePayEnabled = false)
    }

    override fun allowGeneration(isGenerationAllowed: Boolean) {
        this.isGenerationAllowed = isGenerationAllowed
    }

    /** The last status the Orange Pay flow gave while collected, else false. */
    override fun getOrangePayStatus(): Boolean = orangePayStatus

    /** Without a card, as without a master card, the generation fails. */
    override suspend fun requestKeyPairId(isOrangePayEnabled: Boolean, card: LoyaltyCard?) {
        if (card == null) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        // Converts the loyalty-module card into this module's Card and goes straight to key
        // registration, skipping both the generation gate and the stored key pair lookup.
        requestKeyPairId(isOrangePayEnabled, Card(card.cardNumber, card.cardType, card.cardStatus, card.isMaster))
    }

    private suspend fun validateCardAndContinueGeneration(
        isOrangePayEnabled: Boolean,
    ) {
        if (!isGenerationAllowed) return
        // A throwing cache read and a missing master card both end as ErrorGeneration. firstOrNull
        // takes the first master card when several exist.
        val data = try {
            cardRepo.getCashedCards()?.firstOrNull { it.isMaster }
        } catch (th: Throwable) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        if (data == null) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        validateKeyPairIdAndEmitIfNull(
            isOrangePayEnabled = isOrangePayEnabled,
            card = data.toCard()
        )
    }

    private suspend fun validateKeyPairIdAndEmitIfNull(
        isOrangePayEnabled: Boolean,
        card: Card,
    ) {
        // A failed lookup is treated like an absent id, so generation falls back to registering a
        // new key pair instead of failing.
        val keyPairId = try {
            loymaxKeyPairRepo.getLoymaxKeyPairInfo()
        } catch (th: Throwable) {
            null
        }
        if (keyPairId == null) {
            requestKeyPairId(
                isOrangePayEnabled = isOrangePayEnabled,
                card = card
            )
        } else {
            generateFingerPrint(
                isOrangePayEnabled = isOrangePayEnabled,
                card = card,
                keyPairId = keyPairId,
            )
        }
    }

    private suspend fun requestKeyPairId(
        isOrangePayEnabled: Boolean,
        card: Card,
    ) {
        val publicKey = try {
            // The raw public key is sent as hex. A null key or any exception stops generation with
            // ErrorGeneration.
            GeneratorKeyGen.getRawPublicKey()?.byteArray?.toHexString()
        } catch (th: Throwable) {
            null
        }
        if (publicKey == null) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        val keyPairId = try {
            // The keyId from the response becomes the key pair id used in both the signed data and
            // the formatted prefix.
            loymaxKeyPairRepo.getKeyPairId(publicKey, "").data.keyId
        } catch (th: Throwable) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        generateFingerPrint(
            isOrangePayEnabled = isOrangePayEnabled,
            card = card,
            keyPairId = keyPairId
        )
    }

    private fun generateFingerPrint(
        isOrangePayEnabled: Boolean,
        card: Card,
        keyPairId: Int,
    ) {
        // When the provider has no short fingerprint, the loyalty fingerprint is produced instead.
        // This means an enabled Orange Pay can still yield LoyaltyQrCodeGeneration.
        if (isOrangePayEnabled) {
            val shortFingerPrint =
                kafSensitiveDataProvider.getShortFingerprint(card.cardNumber, keyPairId)
            if (shortFingerPrint == null) {
                generateLoyaltyFingerPrint(card = card, keyPairId = keyPairId)
            } else generateQrOrangeString(shortFingerPrint)
        } else {
            generateLoyaltyFingerPrint(card = card, keyPairId = keyPairId)
        }
    }

    private fun generateLoyaltyFingerPrint(
        card: Card,
        keyPairId: Int,
    ) {
        val data = formatUsefulData(cardNumber = card.cardNumber, keyIdInt = keyPairId)
        // The signed text joins card number, current time and key id with semicolons, for example
        // card 1234 and key 7 give "1234;<time>;7".
        val signedData = "${card.cardNumber};${getCurrentTime()};$keyPairId"
        val privateKey =
            try {
                GeneratorKeyGen.getPrivateKey()
            } catch (th: Throwable) {
                _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
                null
            }
        // The DER signature is converted to P1363 form (raw r followed by s) before hex encoding.
        // The result is null if the private key could not be read or the conversion returned null.
        val signedDataToHex = privateKey?.let {
            SignerData.signDataDer(signedData.toByteArray(Charsets.UTF_8), it)
                .let(ConverterDERtoP1363::convertDerToP1363)?.toHexString()
        }
        if (signedDataToHex == null) {
            _qrCodeFlow.value = QrCodeResultModel.ErrorGeneration
            return
        }
        // The formatted card data and the hex signature are concatenated with no separator.
        val resultFingerPrint = data + signedDataToHex
        _qrCodeFlow.value = QrCodeResultModel.LoyaltyQrCodeGeneration(
            fingerPrint = resultFingerPrint,
        )
    }

    private fun generateQrOrangeString(shortFingerPrint: String) {
        // Expects "<prefix>.<hex DER signature>", and parts after the second dot are dropped. For
        // example, "abc.3045…" becomes "abc." followed by the hex of the converted signature.
        // Input without a dot throws on the index instead of emitting an error.
        val splitValues = shortFingerPrint.split(".")
        val secondSplitValueToBytes = splitValues[1].hexToByteArray()
        val convertedSignatureKey = ConverterDERtoP1363.convertDerToP1363(secondSplitValueToBytes)
        val orangeQrString = splitValues[0] + "." + convertedSignatureKey.toHexString()
        _qrCodeFlow.value = QrCodeResultModel.OrangeQrCodeGeneration(
            fingerPrint = orangeQrString,
        )
    }
}
