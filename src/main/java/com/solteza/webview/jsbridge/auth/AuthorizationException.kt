/*
 * Declares the authorization failure kinds as nested subclasses that carry only a message, so
 * handlers can branch on the exact class.
 */
package com.solteza.webview.jsbridge.auth

import unnamed.KeepClass

/**
 * Base sealed type for all authorization-related failures.
 */
@KeepClass
sealed class AuthorizationException(message: String) : Exception(message) {
    /**
     * Every subclass passes its message straight to Exception, so the exception's message is the
     * text given here.
     */
    @KeepClass
    class UserNotAuthenticated(message: String) : AuthorizationException(message)
    @KeepClass
    class TokenNotFound(message: String) : AuthorizationException(message)
    @KeepClass
    class InvalidToken(message: String) : AuthorizationException(message)
    @KeepClass
    class Network(message: String) : AuthorizationException(message)
    @KeepClass
    class AuthenticationCancelled(message: String) : AuthorizationException(message)
}
