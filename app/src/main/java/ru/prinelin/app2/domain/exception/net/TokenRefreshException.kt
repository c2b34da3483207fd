/*
 * Plain exception whose message defaults to an empty string when none is given.
 */
package ru.prinelin.app2.domain.exception.net

class TokenRefreshException(message: String = "") : Exception(message)
