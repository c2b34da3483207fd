/*
 * Implements BiometricVerificationController without any crypto or camera work. Initialization
 * sets a flag and returns a canned result, release clears the flag, and verification waits, then
 * returns a fixed string; both results come from BiometricVerificationDataMock.
 */
package com.solteza.ageverification.feature.domain.mock

import androidx.activity.ComponentActivity
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationConfig
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationParams
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class BiometricVerificationControllerMock : BiometricVerificationController {
    private var initialized = false

    /**
     * Both results are read once at construction and never reassigned here, so init returns true
     * and verification returns the same string.
     */
    private var initResult = BiometricVerificationDataMock.initSuccess()
    private var verificationResult = BiometricVerificationDataMock.verificationSuccess()

    override suspend fun initBiometricVerificationCryptoLib(
        config: SDKInitializationConfig,
        caCertificates: List<CaCertificateModel>
    ): Boolean {
        // Set regardless of initResult; config and certificates are ignored.
        initialized = true
        return initResult
    }

    override fun isInitialized(): Boolean = initialized

    override fun bind(activity: ComponentActivity) {

    }

    override fun release() {
        initialized = false
    }

    override suspend fun startVerification(params: BiometricVerificationParams): String {
        // Cancelling the coroutine during this wait throws CancellationException instead of
        // returning.
        delay(2.seconds)
        return verificationResult
    }
}
