/*
 * Serializable auth payload pairing an access and refresh token, each with its own Long expiry
 * value, plus the device record they belong to.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.DeviceDto

@Serializable
data class AuthNoUserDto(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredAt: Long,
    val refreshTokenExpiredAt: Long,
    val device: DeviceDto,
)
