/*
 * Checks a cookie through the repository using the session id, making up to policy.count attempts
 * with policy.delay between them. Only ServerResponse failures are retried. A 404 or 424 HTTP
 * status on any attempt becomes CookieVerificationFailed, and cancellation or any other error
 * propagates at once. The final attempt sits outside the loop, so its failure reaches the caller
 * instead of leading to another retry.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import com.solteza.network.error.NetworkException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay

internal class VerifyBiometricCookieUseCaseImpl constructor(
    private val biometricRepository: BiometricVerificationRepository
) : VerifyBiometricCookieUseCase {
    @Throws(BiometricVerificationError.CookieVerificationFailed::class)
    override suspend operator fun invoke(
        session: CryptoSession,
        cookie: String,
        policy: NetworkMethodRetryPolicy,
    ) {
        // repeat runs zero times when count is 1 or less, which leaves only the final attempt.
        // With count 3, two looped tries run, each followed by a delay, and then the final one.
        repeat(policy.count - 1) {
            try {
                biometricRepository.checkCookieVrf(session.sid, cookie)

                // Returns from invoke itself, not just the lambda, because repeat is inline.
                return
            } catch (thr: Exception) {
                // Checked before the retry filter so these statuses stop the loop even if the
                // exception would also count as a server response.
                if (thr is NetworkException.HttpException && thr.statusCode in listOf(404, 424)) {
                    throw BiometricVerificationError.CookieVerificationFailed()
                }
                // Rethrown explicitly so that cancellation ends the loop at once.
                if (thr is CancellationException) throw thr
                // Retry only if the server replied
                if (thr !is NetworkException.ServerResponse) throw thr
            }
            // Also runs after the last looped try, so the final attempt is delayed too.
            delay(policy.delay)
        }
        // Last cookie check attempt. If something is wrong here the exception is propagated
        try {
            biometricRepository.checkCookieVrf(session.sid, cookie)
        } catch (thr: NetworkException.HttpException) {
            // Only HTTP failures are mapped here; any other exception escapes unchanged.
            if (thr.statusCode in listOf(404, 424)) {
                throw BiometricVerificationError.CookieVerificationFailed()
            }
            throw thr
        }
    }
}
