/*
 * Response model holding the single temporary token string.
 */
package ru.prinelin.app2.data.net.auth

data class AuthTempTokenResponse(
    val token: String
)
