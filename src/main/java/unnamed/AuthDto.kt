/*
 * Serializable auth payload with access and refresh tokens, their expiry times, user and device.
 */
package unnamed

import kotlinx.serialization.Serializable

@Immutable
@Serializable
data class AuthDto(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiredAt: Long,
    val refreshTokenExpiredAt: Long,
    val user: UserDto2,
    val device: DeviceDto2,
) {
    companion object
}
