/*
 * Runs the whole biometric verification in a fixed order: initialise the crypto library, create a
 * FINAL session for the order, start the biometric operation to obtain a cookie, then verify that
 * cookie. Each step relies on the setup or result of the one before it, and the same retry policy
 * goes to every step that takes one. Failures in the first three steps propagate unchanged.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError
import com.solteza.ageverification.feature.receiveorder.domain.model.EbsSessionType
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import kotlin.coroutines.cancellation.CancellationException

internal class LaunchBiometricVerificationFlowUseCaseImpl constructor(
    private val initCryptoLibUseCase: InitCryptoLibUseCase,
    private val createBiometricSessionUseCase: CreateBiometricSessionUseCase,
    private val startBiometricOperationUseCase: StartBiometricOperationUseCase,
    private val verifyBiometricCookieUseCase: VerifyBiometricCookieUseCase,
) : LaunchBiometricVerificationFlowUseCase {
    override suspend fun invoke(
        orderId: String,
        retryPolicy: NetworkMethodRetryPolicy,
    ) {
        // 1. Init crypto library
        initCryptoLibUseCase(retryPolicy)

        // 2. Create biometric session (Biometric Session)
        val cryptoSession = createBiometricSessionUseCase(orderId, EbsSessionType.FINAL, retryPolicy)

        // 3. Launch biometric verification flow
        val cookie = startBiometricOperationUseCase(cryptoSession)

        // 4. Check cookie
        try {
            // Any failure here other than cancellation, including a CookieVerificationFailed
            // already thrown by the verifier, is replaced by a new CookieVerificationFailed, so
            // callers see one error type for this step.
            verifyBiometricCookieUseCase(cryptoSession, cookie, retryPolicy)
        } catch (e: CancellationException) {
            // Rethrown first so that cancelling the coroutine is not reported as a verification
            // failure.
            throw e
        } catch (thr: Throwable) {
            throw BiometricVerificationError.CookieVerificationFailed()
        }
    }
}
