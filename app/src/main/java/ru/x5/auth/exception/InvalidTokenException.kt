package ru.x5.auth.exception

/**
 * Always passes a null message to AuthException.
 */
class InvalidTokenException protected constructor() : AuthException(null)
