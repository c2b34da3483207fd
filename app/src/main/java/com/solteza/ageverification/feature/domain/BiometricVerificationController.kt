/*
 * Defines the contract for running biometric verification through an Android activity and a crypto
 * library. A caller binds an activity, initializes the library with a configuration and CA
 * certificates, and then starts a verification. The verification suspends until it returns a
 * string result. Release frees the library.
 */
package com.solteza.ageverification.feature.domain

import androidx.activity.ComponentActivity

import com.solteza.ageverification.feature.domain.model.initialization.CaCertificateModel
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationConfig
import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationParams

import java.net.URISyntaxException
import java.security.cert.CertificateException

interface BiometricVerificationController {

    fun bind(activity: ComponentActivity)

    @Throws(SDKInitializationError::class, CertificateException::class)
    suspend fun initBiometricVerificationCryptoLib(
        config: SDKInitializationConfig, caCertificates: List<CaCertificateModel>
    ): Boolean

    fun isInitialized(): Boolean

    fun release()

    /**
     * Suspends until the verification ends and returns its result string, or throws when it fails.
     */
    @Throws(URISyntaxException::class)
    suspend fun startVerification(params: BiometricVerificationParams): String
}
