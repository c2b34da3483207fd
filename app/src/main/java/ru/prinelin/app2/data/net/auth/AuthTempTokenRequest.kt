/*
 * Request body pairing a TwoFactorRequest with a physical flag.
 */
package ru.prinelin.app2.data.net.auth

data class AuthTempTokenRequest(
    val twoFactorRequest: TwoFactorRequest,
    val physical: Boolean
)
