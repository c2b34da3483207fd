/*
 * Supplies fixed values: a true flag and a constant string for the success paths, plus
 * SDKInitializationError and BiometricVerificationError instances with fixed messages for the
 * failure paths. The controller reads only initSuccess and verificationSuccess, and each error
 * function builds a new instance per call.
 */
package com.solteza.ageverification.feature.domain.mock

import com.solteza.ageverification.feature.domain.model.initialization.SDKInitializationError
import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError

data object BiometricVerificationDataMock {
    fun initSuccess(): Boolean = true
    /**
     * Returned by the controller's startVerification as its result string.
     */
    fun verificationSuccess(): String = "mock_cookie_vrf"
    fun initNetworkError(): SDKInitializationError.Network = SDKInitializationError.Network("Network init error")
    fun initUnknownError(): SDKInitializationError.Unknown = SDKInitializationError.Unknown("Unknown init error")
    fun verificationNotInitializedError(): BiometricVerificationError.NotInitialized =
        BiometricVerificationError.NotInitialized("Not initialized verification error")

    fun verificationPermissionError(): BiometricVerificationError.Permission.CameraError =
        BiometricVerificationError.Permission.CameraError("Camera permission not granted")
    fun varificationUnknownError(): BiometricVerificationError.Unknown =
        BiometricVerificationError.Unknown("Unknown verification error")
}
