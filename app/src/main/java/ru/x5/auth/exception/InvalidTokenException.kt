package ru.x5.auth.exception

/**
 * The no-argument form passes a null message to AuthException; the browser SDK gives the reason
 * a page's token was refused.
 */
class InvalidTokenException(message: String?) : AuthException(message) {
    protected constructor() : this(null)
}
