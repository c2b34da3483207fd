/*
 * Regenerates the key pair id and turns the outcome into a UseCaseResult, while recording progress
 * on the TraceEventListener. Each call opens a trace with begin and closes it with success,
 * failure or reset, depending on the outcome. The new id is created while holding the
 * KeyStateGuard lock, optionally after a recovery check. Failures become ErrorResult3, unless
 * notifyApi asks for success.
 */
package com.solteza.loyalty.model.domain.useCase.virtualQrScan

import com.solteza.featureKeyGen.analytics.signdata.SignerDataExceptions
import com.solteza.featureKeyGen.keygen.KeyGenerator
import com.solteza.loyalty.model.data.keypairgen.KeyStateGuard
import unnamed.ErrorResult3
import unnamed.FeatureFlags
import unnamed.KeysRegenerated
import unnamed.LoyaltyLocationContext
import unnamed.LoyaltyObservabilityTrackers
import unnamed.PreferenceStore4
import unnamed.RecoveryChecker
import unnamed.RegenerationRequester
import unnamed.SignatureService
import unnamed.TraceEventListener
import unnamed.UseCaseResult
import unnamed.UseCaseSuccess
import java.util.concurrent.CancellationException

/**
 * Regenerates the local key pair.
 *
 * If regeneration fails while notifyApi is set,
 * it still returns success.
 */
class RegisterKeyPairUseCaseImpl(
    private val signatureService: SignatureService,
    private val keyIdSource: PreferenceStore4,
    private val recoveryChecker: RecoveryChecker,
    private val keyGenerator: KeyGenerator,
    private val featureToggles : FeatureFlags,
    private val analytics: LoyaltyObservabilityTrackers,
    private val statusTracker: TraceEventListener,
    private val keyPairStore: KeyStateGuard,
) : RegenerationRequester {

    override suspend fun regenerate(
        regenerationReason: RegenerationReason,
        needRecover: Boolean,
        notifyApi:Boolean,
        identifier: String
    ): UseCaseResult {
        statusTracker.begin(regenerationReason.trackingKey, identifier)

        try {
            val keyResult = runCatching {
                // If check throws, the new id is never created, and the exception goes through the
                // failure branch.
                if (needRecover) {
                    recoveryChecker.check()
                }
                keyPairStore.withLock { newKeyPairId() }
            }

            // fold is inline, so each return in its lambdas returns from regenerate itself.
            keyResult.fold(
                onSuccess = { keyPairId ->
                    statusTracker.success(keyPairId)
                    return KeysRegenerated(keyPairId, regenerationReason)
                },
                onFailure = { error ->
                    if (error is CancellationException) throw error
                    if (error is SignerDataExceptions.ProtectedDataUnavailableException) {
                        // Protected-data unavailability resets the trace instead of marking
                        // failure, skips analytics, and returns an error even when notifyApi is
                        // set.
                        statusTracker.reset()
                        return ErrorResult3(error, regenerationReason)
                    }
                    statusTracker.failure(error)
                    analytics.trackError(LoyaltyLocationContext("VirtualQrScan", "refresh_qr"), exception = error, alias =  identifier, trackingId =  regenerationReason.trackingKey)
                    if (notifyApi) {
                        // When notifyApi is set, a failed regeneration is reported as success
                        // after being tracked.
                        return UseCaseSuccess
                    } else {
                        return ErrorResult3(error, regenerationReason)
                    }
                }
            )
        } catch (cancellation: CancellationException) {
            // This catches the cancellation rethrown from onFailure, so the trace begun above is
            // reset before the cancellation propagates.
            statusTracker.reset()
            throw cancellation
        }
    }


}
