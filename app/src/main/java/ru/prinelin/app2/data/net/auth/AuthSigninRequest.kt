/*
 * Sign-in request body whose grant_type defaults to DEVICE_TOKEN; GrantType also holds
 * IDENTITY_TOKEN.
 */
package ru.prinelin.app2.data.net.auth

data class AuthSigninRequest(
    val grant_type: String = GrantType.DEVICE_TOKEN,
    val instanceId: String,
    val two_factor: TwoFactorRequest
) {
    object GrantType {
        val DEVICE_TOKEN = "DEVICE_TOKEN"
        val IDENTITY_TOKEN = "IDENTITY_TOKEN"
    }
}
