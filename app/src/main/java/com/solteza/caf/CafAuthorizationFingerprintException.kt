/*
 * Defines a sealed set of failures for the authorization fingerprint flow, so callers can match
 * exhaustively on its five subclasses; each subclass builds the message it hands to Exception.
 */
package com.solteza.caf

import unnamed.ExperimentalMarker16

public sealed class CafAuthorizationFingerprintException(
    message: String?,
) : Exception(message) {

    /**
     * A null detail gives just the prefix, so the message never ends in "null"; KeyNotReady below
     * handles a null key the same way.
     */
    @ExperimentalMarker16
    public class SdkError(
        public val detail: String?,
    ) : CafAuthorizationFingerprintException(detail?.let { "CAF SDK error: $it" } ?: "CAF SDK error")

    public class IncompleteResponse(message: String?) : CafAuthorizationFingerprintException(message)

    @ExperimentalMarker16
    public class KeyNotReady(public val key: String?) :
        CafAuthorizationFingerprintException(
            key?.let { "Key not ready: $it" } ?: "Key not ready",
        )

    public class AttemptsExhausted :
        CafAuthorizationFingerprintException("Key generation attempts exhausted")

    public class Timeout(message: String?) : CafAuthorizationFingerprintException(message)
}
