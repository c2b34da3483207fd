/*
 * Initializes the biometric verification crypto library, fetching a token per attempt and retrying
 * failures by the given policy. Each attempt gets a token for the device install ID, passing the
 * previous failure's message, builds a config from it, and returns the controller's result using
 * the provider's certificates. Failures before the last attempt are swallowed and followed by a
 * delay.
 */
package com.solteza.ageverification.feature.common.domain

import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.domain.CertificatesProvider
import com.solteza.ageverification.feature.domain.DeviceInstallIdProvider
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationConfig
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.feature.verifyorder.domain.mapper.toInitializationError
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class InitCryptoLibUseCaseImpl(
    private val biometricVerificationController: BiometricVerificationController,
    private val biometricRepository: BiometricVerificationRepository,
    private val deviceIdProvider: DeviceInstallIdProvider,
    private val certificatesProvider: CertificatesProvider,
) : InitCryptoLibUseCase {
    override suspend fun invoke(
        policy: NetworkMethodRetryPolicy,
    ): Boolean {
        // Returns early, so no token is fetched once the controller reports it is initialized.
        if (biometricVerificationController.isInitialized) return true

        // Read once and reused for every attempt.
        val deviceId = deviceIdProvider.getInstallId()
        // Null on the first attempt; afterwards it holds the mapped error from the latest failure,
        // which the next token request reports.
        var lastError: SDKInitializationError? = null

        // Retry all but the last attempt, waiting the policy delay after each failure
        repeat(times = policy.count - 1) {
            try {
                val token =
                    biometricRepository.getJwtToken(
                        installId = deviceId,
                        previousError = lastError?.message,
                    )

                val config =
                    SDKInitializationConfig(
                        googleApiToken = token,
                        googleProjectId = "",
                        debugLoggingEnabled = null,
                    )

                // Any returned value ends the loop, so a false result is returned as is rather
                // than retried.
                return biometricVerificationController.initBiometricVerificationCryptoLib(
                    config = config,
                    certificates = certificatesProvider.getCertificates(),
                )
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation stops the retries instead of being
                // treated as a failed attempt.
                if (e is CancellationException) throw e

                lastError = e.toInitializationError()

                // With count 3, two guarded attempts each wait here after failing, then the final
                // attempt runs; with count 1 or less the loop is skipped.
                delay(policy.delay)
            }
        }

        // Last attempt; any failure here propagates to the caller.
        val token =
            biometricRepository.getJwtToken(
                installId = deviceId,
                previousError = lastError?.message,
            )

        val config =
            SDKInitializationConfig(
                googleApiToken = token,
                googleProjectId = "",
                debugLoggingEnabled = null,
            )

        return biometricVerificationController.initBiometricVerificationCryptoLib(
            config = config,
            certificates = certificatesProvider.getCertificates(),
        )
    }
}
