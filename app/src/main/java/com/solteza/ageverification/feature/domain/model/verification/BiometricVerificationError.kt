/*
 * Defines a closed set of exception types for biometric verification failures, grouped into nested
 * sealed families so a `when` can match a whole category such as Network or Permission in one
 * branch and still be checked for exhaustiveness. Most leaves are data classes or data objects, so
 * two errors with equal fields compare equal and print their fields, unlike plain exceptions that
 * compare by identity. Every type carries the Compose Immutable marker, so UI state holding these
 * errors can be treated as stable.
 */
package com.solteza.ageverification.feature.domain.model.verification

import androidx.compose.runtime.Immutable

/**
 * Any possible verification error
 */
@Immutable
sealed class BiometricVerificationError : Exception() {

    /**
     * Each data class leaf overrides the base null message with its constructor value, so a
     * message passed here is what Throwable.message and logs show.
     */
    @Immutable
    data class VerificationAlreadyActive(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    data class VerificationIdReplacement(override val message: String? = null) : BiometricVerificationError()


    @Immutable
    data class ResGenKey(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    data class NotInitialized(override val message: String? = null) : BiometricVerificationError()

    /**
     * A sealed group has no fields of its own; matching on it covers both nested leaves.
     */
    @Immutable
    sealed class Configuration : BiometricVerificationError() {
        @Immutable
        data class InvalidEbsServiceAddress(override val message: String? = null) : Configuration()

        @Immutable
        data class Fatal(override val message: String? = null) : Configuration()
    }

    @Immutable
    data class License(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    data class Certificate(override val message: String? = null) : BiometricVerificationError()

    /**
     * The optional code is kept apart from message, so it is not part of the text that
     * Throwable.message or a stack trace prints.
     */
    @Immutable
    data class Internal(override val message: String? = null, val code: String? = null) : BiometricVerificationError()

    @Immutable
    data class CancelledByUser(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    data class Cancelled(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    sealed class Permission : BiometricVerificationError() {
        /**
         * Data objects declare no message, so theirs comes from the base getter and is always
         * null.
         */
        @Immutable
        data object NotAuthorized : Permission()

        @Immutable
        data object VideoNotAuthorized : Permission()

        @Immutable
        data object MicrophoneNotAuthorized : Permission()

        @Immutable
        data class CameraError(override val message: String? = null) : Permission()
    }

    /**
     * A plain class rather than a data class, so two instances are never equal and its message is
     * always null.
     */
    @Immutable
    class CookieVerificationFailed : BiometricVerificationError()

    @Immutable
    data class RootDetected(override val message: String? = null, val code: String? = null) : BiometricVerificationError()

    @Immutable
    data class SimulatorNotSupported(override val message: String? = null) : BiometricVerificationError()

    @Immutable
    data class Tls(override val message: String? = null) : BiometricVerificationError()

    /**
     * Distinct from Network.Unknown and IntegrityControl.Unknown, so a branch on this type does
     * not catch those.
     */
    @Immutable
    data class Unknown(override val message: String? = null, val code: String? = null) : BiometricVerificationError()

    @Immutable
    sealed class Network : BiometricVerificationError() {
        @Immutable
        data class LostConnection(override val message: String? = null) : Network()

        /**
         * statusCode comes before message here, so positional arguments are ordered differently
         * from the other leaves.
         */
        @Immutable
        data class FailedRequest(val statusCode: String? = null, override val message: String? = null) : Network()

        @Immutable
        data class Unknown(override val message: String? = null) : Network()
    }

    @Immutable
    sealed class IntegrityControl : BiometricVerificationError() {
        @Immutable
        data object CheckSum : IntegrityControl()

        @Immutable
        data object CryptContext : IntegrityControl()

        @Immutable
        data class Unknown(override val message: String? = null) : IntegrityControl()
    }

    @Immutable
    sealed class Registration : BiometricVerificationError() {
        @Immutable
        data class TokenRequired(override val message: String? = null, val code: String? = null) : Registration()

        @Immutable
        data class Failed(override val message: String? = null) : Registration()
    }

    @Immutable
    sealed class Verification : BiometricVerificationError() {
        @Immutable
        data class Flow(override val message: String? = null) : Verification()

        @Immutable
        data class Instructions(override val message: String? = null) : Verification()

        @Immutable
        data class Adapter(override val message: String? = null, val code: String? = null) : Verification()

        @Immutable
        data class Esia(override val message: String? = null, val code: String? = null) : Verification()

        @Immutable
        data class Ebs(override val message: String? = null, val code: String? = null) : Verification()

        @Immutable
        data class AttemptsExceeded(override val message: String? = null) : Verification()

    }
    /**
     * Exception() is built without text, and this getter returns null, so only subclasses that
     * override message expose any text.
     */
    override val message: String?
        get() = null
}
