/*
 * Holds the result of an authentication call: an access token and a refresh token, each with its
 * expiry value, plus the user and device records.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.DeviceDto
import ru.prinelin.app.data.network.dto.user.UserDto

/**
 * All six properties lack defaults, so kotlinx.serialization fails decoding when any of them is
 * missing from the input.
 */
@Serializable
data class AuthDto(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredAt: Long,
    val refreshTokenExpiredAt: Long,
    val user: UserDto,
    val device: DeviceDto
)
