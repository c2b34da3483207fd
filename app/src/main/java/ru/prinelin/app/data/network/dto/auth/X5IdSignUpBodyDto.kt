/*
 * Serializable sign-up request body holding a code, redirect URI and client ID, all required.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class X5IdSignUpBodyDto(
    val code: String,
    val redirectUri: String,
    val clientId: String,
)
