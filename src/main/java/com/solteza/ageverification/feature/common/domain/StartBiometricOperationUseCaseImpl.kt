/*
 * Starts the biometric operation by mapping the crypto session to controller parameters and
 * handing them to the verification controller. The controller's string result is returned as is.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.verifyorder.domain.mapper.toVerificationParams
import com.solteza.ageverification.model.verifyorder.domain.model.CryptoSession
import java.net.URISyntaxException

internal class StartBiometricOperationUseCaseImpl constructor(
    private val biometricVerificationController: BiometricVerificationController,
) : StartBiometricOperationUseCase {
    @Throws(URISyntaxException::class)
    override suspend operator fun invoke(session: CryptoSession): String {
        val controllerParams = session.toVerificationParams()

        return biometricVerificationController.startVerification(controllerParams)
    }
}
