/*
 * Defines a closed set of failures for converting signatures between DER and P1363 layouts and for
 * parsing hex, so callers can handle each case in an exhaustive when. Every subtype is an
 * IllegalStateException built with no constructor arguments that supplies its text by overriding
 * message, and every subtype reports a null cause.
 */
package com.solteza.featureKeyGen.analytics.converters

sealed class ConvertByteArrayException : IllegalStateException() {
    class CreateP1363SignException : ConvertByteArrayException() {
        override val message: String
            get() = "P1363 must be 64 bytes"
        /**
         * Overriding with a fixed null means no wrapped error is ever reported through this
         * property.
         */
        override val cause: Throwable?
            get() = null
    }

    class P1363SignatureLengthOnConvertP1363ToDer : ConvertByteArrayException() {
        override val message: String
            get() = "P1363 signature must be 64 bytes"
        override val cause: Throwable?
            get() = null
    }

    class InvalidDERSignatureHeaderOnConvertDerToP1363 : ConvertByteArrayException() {
        override val message: String
            get() = "Invalid DER header"
        override val cause: Throwable?
            get() = null
    }

    class InvalidDERSignatureLengthOnConvertDerToP1363 : ConvertByteArrayException() {
        override val message: String
            get() = "Invalid DER signature length"
        override val cause: Throwable?
            get() = null
    }

    class ExpectedIntegerTagForROnConvertDerToP1363 : ConvertByteArrayException() {
        override val message: String
            get() = "Expected INTEGER tag for R"
        override val cause: Throwable?
            get() = null
    }

    class ExpectedIntegerTagForSOnConvertDerToP1363 : ConvertByteArrayException() {
        override val message: String
            get() = "Expected INTEGER tag for S"
        override val cause: Throwable?
            get() = null
    }

    class HexToByteArrayConvert : ConvertByteArrayException() {
        override val message: String
            get() = "Hex string is incorrect"
        override val cause: Throwable?
            get() = null
    }

    /**
     * The Int is only interpolated into the message, so passing 63 yields a message ending in "got
     * 63)".
     */
    class ConvertRawToP1363Exception(rawSignature: Int): ConvertByteArrayException() {
        override val message: String
        /**
         * Unlike the sibling subtypes, the message is computed once at construction instead of in
         * a getter.
         */
        init {
            message =
                "RAW signature must be r||s (even length, got $rawSignature)"
        }

        override val cause: Throwable?
            get() = null
    }
}
