/*
 * Serializable request body for logout, whose refresh token may be null.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable

@Serializable
data class LogoutBodyDto(
    val refreshToken: String?,
)
