/*
 * A closed set of key-generation failures, each an IllegalStateException subtype, so a when over
 * them can be exhaustive. The base class is built with no arguments, so each case supplies its own
 * message and cause. Most cases leave both null, a few carry fixed text, and the
 * certificate-lookup case builds its message from the alias it stores.
 */
package com.solteza.featureKeyGen.analytics.keygen

sealed class KeyGenException : IllegalStateException() {

    class AliasIsNull : KeyGenException() {
        override val message: String = "Alias is null"
        override val cause: Throwable? = null
    }

    class AliasEncodeError : KeyGenException() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class KeyPairExist : KeyGenException() {
        override val message: String = "Key pair exist"
        override val cause: Throwable? = null
    }

    class KeyPairGenerationError : KeyGenException() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class DeleteKeyPairError : KeyGenException() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class PublicKeyGetRawError : KeyGenException() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class PrivateKeyGetError : KeyGenException() {
        override val message: String? = null
        override val cause: Throwable? = null
    }

    class CertificateForAliasNotFound :  KeyGenException {

        val causeError: Throwable?
        val alias: String
        val listMismatch: Boolean

        /**
         * listMismatch is true only when the known aliases are non-empty and lack the alias. For
         * alias "a", ["b"] gives true, while ["a"] or an empty list gives false. causeError is
         * always null on this path.
         */
        constructor(alias: String, existingAliases: ArrayList<String>) : this(
            alias,
            listMismatch = existingAliases.isNotEmpty() && !existingAliases.contains(alias),
            null
        )

        constructor(alias: String, listMismatch: Boolean, causeError: Exception?) {
            this.alias = alias
            this.listMismatch = listMismatch
            this.causeError = causeError
        }

        /**
         * Rebuilt from alias on each read, so it is never null despite the nullable type.
         */
        override val message: String?
            get() = "Certificate not found for alias: " + this.alias

        override val cause: Throwable?
            get() = this.causeError
    }

    class PublicKeyIsNotEC(keyType: String) : KeyGenException() {
        override val message: String? = "Key is not EC key, type: $keyType"
        override val cause: Throwable? = null
    }
}
