/*
 * Immutable value holder that pairs a token string with a code string.
 */
package ru.prinelin.app2.data.net.auth

data class TwoFactorRequest(
    val token: String,
    val code: String
)
