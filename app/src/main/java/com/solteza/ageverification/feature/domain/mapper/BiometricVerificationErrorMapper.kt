/*
 * Translates any Throwable from the ebs cryptosdk library into a BiometricVerificationError value,
 * so callers work with app error types instead of SDK classes. The single extension function is a
 * when over the exception's runtime type. Each branch carries the message. The root detection,
 * adapter, EBS, ESIA, empty-token registration and generic EbsException branches also copy the SDK
 * errorCode. Throwables that are not EbsException fall to Unknown with only the message.
 */
package com.solteza.ageverification.feature.domain.mapper

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError

import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.EbsException
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.NotInitializedSdkEbsException
import ru.rt.ebs.cryptosdk.core.common.entities.exceptions.PermissionDeniedEbsException
import ru.rt.ebs.cryptosdk.core.instructions.entities.exceptions.InstructionsEbsException
import ru.rt.ebs.cryptosdk.core.network.entities.exceptions.NetworkException
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.EmptyTokenRegistrationEbsException
import ru.rt.ebs.cryptosdk.core.registration.entities.exceptions.RegistrationEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.CertificateSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.LicensingSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.RootAvailableSecurityEbsException
import ru.rt.ebs.cryptosdk.core.security.entities.exceptions.VerifySecurityEbsException
import ru.rt.ebs.cryptosdk.core.verification.adapter.entities.exceptions.AdapterVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.ebs.entities.exceptions.EbsVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.EsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.core.verificationFlow.entities.exceptions.VerificationFlowEbsException
import ru.rt.ebs.cryptosdk.entities.exceptions.CameraException

/**
 * Branches are tested from top to bottom and the first type match wins. A new or more specific SDK
 * exception must therefore be placed above any type it extends, and always above the EbsException
 * branch, which catches every remaining EbsException together with its errorCode. Permission
 * denial maps to NotAuthorized and passes no message. Example: a NetworkException becomes
 * Network.Unknown(message), while an IllegalStateException reaches else and becomes
 * Unknown(message) with no code. message can be null, because Throwable.message is nullable.
 */
internal fun Throwable.toBiometricError(): BiometricVerificationError = when (this) {
    // SDK is not initialized
    is NotInitializedSdkEbsException ->
        BiometricVerificationError.NotInitialized(message)

    // user denied permission
    is PermissionDeniedEbsException ->
        BiometricVerificationError.Permission.NotAuthorized

    // camera permission issues
    is CameraException ->
        BiometricVerificationError.Permission.CameraError(message)

    is NetworkException ->
        BiometricVerificationError.Network.Unknown(message)

    is VerifySecurityEbsException ->
        BiometricVerificationError.IntegrityControl.Unknown(message)

    is LicensingSecurityEbsException ->
        BiometricVerificationError.License(message)

    is CertificateSecurityEbsException ->
        BiometricVerificationError.Certificate(message)

    // jailbreak / root detected
    is RootAvailableSecurityEbsException ->
        BiometricVerificationError.RootDetected(
            message = message,
            code = errorCode
        )

    is InstructionsEbsException ->
        BiometricVerificationError.Verification.Instructions(message)

    is AdapterVerificationEbsException ->
        BiometricVerificationError.Verification.Adapter(
            message = message,
            code = errorCode
        )

    is EbsVerificationEbsException ->
        BiometricVerificationError.Verification.Ebs(
            message = message,
            code = errorCode
        )

    is EsiaVerificationEbsException ->
        BiometricVerificationError.Verification.Esia(
            message = message,
            code = errorCode
        )

    is VerificationFlowEbsException ->
        BiometricVerificationError.Verification.Flow(message)

    // exceeded tries count to verification
    is VerificationAttemptsExceededEbsException ->
        BiometricVerificationError.Verification.AttemptsExceeded(message)

    is RegistrationEbsException ->
        BiometricVerificationError.Registration.Failed(message)

    is EmptyTokenRegistrationEbsException ->
        BiometricVerificationError.Registration.TokenRequired(
            message = message,
            code = errorCode
        )

    is EbsException ->
        BiometricVerificationError.Unknown(
            message = message,
            code = errorCode
        )

    else ->
        BiometricVerificationError.Unknown(message)
}
