/*
 * A plain Exception with a message only; it does not extend AuthException.
 */
package ru.x5.auth.exception

class AuthConfigurationException(s: String) : Exception(s)
