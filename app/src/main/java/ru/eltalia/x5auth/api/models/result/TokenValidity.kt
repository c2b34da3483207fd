/*
 * Holds three boolean flags returned by AuthSdk.checkToken for a checked token.
 */
package ru.eltalia.x5auth.api.models.result

data class TokenValidity(
    val isX5ssoToken: Boolean,
    val permissionMarketing: Boolean,
    val isUnifiedAgreement: Boolean,
)
