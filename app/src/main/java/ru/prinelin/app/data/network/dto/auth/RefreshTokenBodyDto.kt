/*
 * Serializable request body pairing a non-null refresh token with a BodyDeviceDto.
 */
package ru.prinelin.app.data.network.dto.auth

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.BodyDeviceDto

@Serializable
data class RefreshTokenBodyDto(
    val refreshToken: String,
    val device: BodyDeviceDto,
)
