/*
 * Serializable token pair with expiry times and device data for authentication without a user.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class AuthNoUserDto(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredAt: Long,
    val refreshTokenExpiredAt: Long,
    val device: DeviceDto
)
