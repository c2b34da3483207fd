/*
 * An AuthException subtype that carries only a message and no cause.
 */
package ru.x5.auth.exception

class TokenNotFoundException(msg: String) : AuthException(msg)
