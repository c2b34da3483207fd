/*
 * Contract for checking a biometric cookie for a session under a retry policy; it returns nothing
 * on success and declares CookieVerificationFailed for a rejected cookie.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession

internal interface VerifyBiometricCookieUseCase {
    @Throws(BiometricVerificationError.CookieVerificationFailed::class)
    suspend operator fun invoke(
        session: CryptoSession,
        cookie: String,
        policy: NetworkMethodRetryPolicy,
    )
}
