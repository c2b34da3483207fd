/*
 * Declares the step that starts a biometric operation for a crypto session and returns a string
 * that the launch flow then checks as a cookie.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import java.net.URISyntaxException

internal interface StartBiometricOperationUseCase {
    @Throws(URISyntaxException::class)
    suspend operator fun invoke(session: CryptoSession): String
}
