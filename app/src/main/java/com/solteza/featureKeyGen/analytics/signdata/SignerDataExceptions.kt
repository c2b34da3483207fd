/*
 * The failures of the data-signing step, as a sealed IllegalStateException hierarchy that a when
 * can match exhaustively.
 */
package com.solteza.featureKeyGen.analytics.signdata

/**
 * Every case sets message and cause to null, so only the subclass type tells them apart.
 */
sealed class SignerDataExceptions : IllegalStateException() {

    class ProtectedDataUnavailableException : SignerDataExceptions() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class DataGetNSException : SignerDataExceptions() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class PrivateKeyInvalidException : SignerDataExceptions() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class InvalidSignatureCObjectException : SignerDataExceptions() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class CreateSignatureException : SignerDataExceptions() {
        override val message: String? = null
        override val cause: Throwable? = null
    }
}
