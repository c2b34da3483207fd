/*
 * An AuthException subtype that carries only a message and no cause.
 */
package ru.x5.auth.exception

class NoInternetException(msg: String) : AuthException(msg)
