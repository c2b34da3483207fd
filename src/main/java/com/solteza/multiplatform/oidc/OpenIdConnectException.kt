/*
 * Defines the errors raised by the OpenID Connect code as subclasses of one abstract exception, so
 * callers can catch a single type. Every subclass is internal or nested inside an internal class,
 * so code outside the module sees only OpenIdConnectException. The data classes compare by their
 * constructor fields.
 */
package com.solteza.multiplatform.oidc

import unnamed.ErrorResponse
import unnamed.urg

abstract class OpenIdConnectException(
    override val message: String?,
    override val cause: Throwable?
) : Exception(message, cause) {

    internal data class UnsupportedFormat(
        override val message: String
    ) : OpenIdConnectException(message, null)

    internal data class InvalidConfiguration(
        override val message: String
    ) : OpenIdConnectException(message, null)

    internal data class InvalidUrl(
        val url: String,
        override val cause: Throwable? = null
    ) : OpenIdConnectException("Invalid URL: $url", null)

    internal data class TechnicalFailure(
        override val message: String,
        override val cause: Throwable
    ) : OpenIdConnectException(message, cause)

    /**
     * Carries the HTTP status together with the raw body and the parsed error response, and either
     * of those two may be null.
     */
    internal data class UnsuccessfulTokenRequest(
        override val message: String,
        val statusCode: urg,
        val body: String?,
        val errorResponse: ErrorResponse?,
        override val cause: Throwable? = null
    ) : OpenIdConnectException("Authentication failed. $message", cause)

    internal data class AuthenticationFailure(
        override val message: String,
        override val cause: Throwable? = null
    ) : OpenIdConnectException("Authentication failed. $message", null)

    /**
     * Falls back to a fixed message when none is given.
     */
    internal data class AuthenticationCancelled(
        override val message: String = "Authentication cancelled"
    ) : OpenIdConnectException(message, null)

    /**
     * Groups the failures of the pushed authorization request. Its subclasses pass their message
     * and cause straight through, and because they are plain classes rather than data classes,
     * they compare by identity.
     */
    internal abstract class PushedAuthorizationRequestFailure(
        message: String?,
        cause: Throwable?
    ) : OpenIdConnectException(message, cause) {
        class Unsupported(
            errorMessage: String?,
            cause: Throwable? = null
        ) : PushedAuthorizationRequestFailure(errorMessage, cause)

        class Network(
            errorMessage: String?,
            cause: Throwable? = null
        ) : PushedAuthorizationRequestFailure(errorMessage, cause)

        class Timeout : PushedAuthorizationRequestFailure("Pushed authorization request timed out", null)

        class InvalidRequest(
            errorMessage: String?,
            cause: Throwable? = null
        ) : PushedAuthorizationRequestFailure(errorMessage, cause)

        class InvalidResponse(
            errorMessage: String?,
            cause: Throwable? = null
        ) : PushedAuthorizationRequestFailure(errorMessage, cause)

        /**
         * The message embeds the code, so a status of 503 gives "Unexpected pushed authorization
         * response status: 503".
         */
        class UnexpectedStatus(
            val statusCode: Int
        ) : PushedAuthorizationRequestFailure("Unexpected pushed authorization response status: $statusCode", null)
    }
}
