/*
 * Checks that the stored key pair, the key id kept in preferences and a fresh sign-and-verify
 * round trip all agree, and returns success when they do. When they disagree, it hands the case to
 * the RegenerationRequester with a reason and two flags. When a feature toggle is on, it first
 * tries an offline recovery that repeats the same checks. Any other failure is reported to
 * analytics and returned as ErrorResult3, while coroutine cancellation is rethrown.
 */
package com.solteza.loyalty.model.domain.useCase.virtualQrScan

import com.solteza.featureKeyGen.analytics.signdata.SignerDataExceptions
import com.solteza.featureKeyGen.keygen.GeneratorKeyGen
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.DerSignatureConverter
import unnamed.EcSignatureVerifier
import unnamed.ErrorResult3
import unnamed.FeatureFlags
import unnamed.InitializeVirtualQrScanUseCase
import unnamed.LoyaltyLocationContext
import unnamed.LoyaltyObservabilityTrackers
import unnamed.PreferenceStore4
import unnamed.RecoveryChecker
import unnamed.RegenerationRequester
import unnamed.SignatureService
import unnamed.UseCaseResult
import unnamed.UseCaseSuccess
import unnamed.VisibilityItem
import unnamed.currentTimestamp
import unnamed.isFeatureEnabled
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException

/**
 * Initializes the virtual QR scan feature by ensuring that
 * the local key pair and stored data are valid and consistent.
 *
 * If no recovery is possible,
 * the system falls back to regenerating the key pair.
 */
class InitializeVirtualQrScanUseCaseImpl(
    private val signatureService: SignatureService,
    private val keyIdSource: PreferenceStore4,
    private val recoveryChecker: RecoveryChecker,
    private val keyGenerator: KeyGenerator,
    private val featureToggles : FeatureFlags,
    private val analytics: LoyaltyObservabilityTrackers,
    private val registrationUseCase:RegenerationRequester,
) : InitializeVirtualQrScanUseCase {
    /**
     * Produces a DER-encoded signature; verifySignature converts it before verification.
     */
    private val signer: (ByteArray, Any) -> ByteArray =
        { data, privateKey -> EcSignatureVerifier.signDataDer(data,privateKey ) }

    override suspend fun invoke(item: VisibilityItem): UseCaseResult {
        // runCatching also catches CancellationException, so it is rethrown inside onFailure to
        // keep cancellation working instead of turning it into an ErrorResult3.
        return runCatching { evaluate(item) }
            .onFailure {
                if (it is CancellationException) throw it
                analytics.trackError(LoyaltyLocationContext("VirtualQrScan", "generate_qr"), trackingId = null, exception = it, alias =  item.alias)
            }
            .getOrElse { ErrorResult3(it, null) }
    }

    private suspend fun evaluate(item: VisibilityItem): UseCaseResult {
        val keyPair = signatureService.loadKeyPair()
        val keyIdFromPrefs = keyIdSource.readSecond()

        return when {
            // With neither a key pair nor a stored id there is nothing to validate, so this
            // returns success without regenerating.
            keyPair == null && keyIdFromPrefs == null -> UseCaseSuccess
            // The key pair is missing but an id is stored: no recovery check, and notifyApi is
            // true, so a failed regeneration still returns success.
            keyPair == null -> tryRecoveryOrRegister(RegenerationReason.PREFS_EMPTY, false, true, item)
            // keyPair is non-null here. An absent id or an id that differs from keyPairId is
            // treated as a mismatch.
            keyIdFromPrefs == null || keyIdFromPrefs != keyPair.keyPairId ->
                tryRecoveryOrRegister(RegenerationReason.KEY_PAIR_ID_MISMATCH, true, false, item)
            // Reached only when the stored id equals keyPair.keyPairId, so that id is signed into
            // the payload.
            verifySignature(item, keyIdFromPrefs) -> UseCaseSuccess
            else -> tryRecoveryOrRegister(RegenerationReason.SIGNATURE_INVALID, true, false, item)
        }
    }

    /**
     * Runs only if the recovery checker allows it. It re-reads the key pair and id, and returns
     * success only when the same conditions as the success path of evaluate hold. null tells the
     * caller to regenerate.
     */
    private suspend fun tryOfflineAliasRecovery(item: VisibilityItem): UseCaseSuccess? {
        if (!recoveryChecker.isRecoverable()) return null

        val keyPair = signatureService.loadKeyPair()
        val keyIdFromPrefs = keyIdSource.readSecond()

        if (keyPair == null) {
            return null
        }

        if (keyIdFromPrefs == null || keyIdFromPrefs != keyPair.keyPairId) {
            return null
        }

        return if (verifySignature(item, keyIdFromPrefs)) {
            UseCaseSuccess
        } else {
            null
        }
    }

    private suspend fun tryRecoveryOrRegister(
        regenerationReason: RegenerationReason,
        needRecover: Boolean,
        notifyApi:Boolean,
        item: VisibilityItem,
        ): UseCaseResult {

        // With the new-flow toggle, recovery is tried first, and regeneration runs only when it
        // returns null.
        return if (isFeatureEnabled(featureToggles, FeatureToggleKey.VIRTUAL_QR_SCAN_SERVICE_NEW_FLOW)) {
            tryOfflineAliasRecovery(item)
                ?:
                registrationUseCase.regenerate(
                    regenerationReason,
                    needRecover,
                    notifyApi,
                    item.alias
                )
        }else{
            registrationUseCase.regenerate(
                regenerationReason,
                needRecover,
                notifyApi,
                item.alias
            )
        }

        // If recovery is possible and the alias signature is still valid,
        // avoid regenerating the local key pair.
    }

    /**
     * Signs "alias;timestamp;keyPairId" with the private key and checks it through
     * signatureService. For example, alias A, timestamp T and id 7 give "A;T;7". A missing private
     * key or any other exception yields false, while cancellation and
     * ProtectedDataUnavailableException propagate to the caller.
     */
    private suspend fun verifySignature(
        item: VisibilityItem,
        keyPairId: Int,
    ): Boolean {
        return try {
            // The toggle selects which generator supplies the private key.
            val key = if (isFeatureEnabled(featureToggles, FeatureToggleKey.NEW_KEY_GENERATOR)) {
                keyGenerator.getPrivateKey()
            }else{
                GeneratorKeyGen.getPrivateKey()
            } ?: return false
            val timestamp = currentTimestamp()
            val payload = "${item.alias};$timestamp;$keyPairId"
            // The DER output is converted to IEEE P1363 form (fixed-width r followed by s) before
            // being passed to verify.
            val signature = DerSignatureConverter.convertDerToP1363(signer(payload.toByteArray(StandardCharsets.UTF_8), key))
            val valid = signatureService.verify(payload.toByteArray(StandardCharsets.UTF_8), signature)
            if (!valid){
                // Only a verification that returns false is tracked here. Exceptions that end in
                // false are not reported.
                analytics.trackFailure(LoyaltyLocationContext("VirtualQrScan", "generate_qr"), alias =  item.alias)
            }
            valid
        } catch (e: CancellationException) {
            throw e
        } catch (e: SignerDataExceptions.ProtectedDataUnavailableException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }
}
