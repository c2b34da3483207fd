/*
 * Serializable request where tags and meta are required and user and device default to null when
 * omitted.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.x5.media.config.data.network.dto.RemoteConfigRequestDto")
data class RemoteConfigRequestDto(
    val tags: List<String>,
    val user: UserDto2? = null,
    val device: DeviceDto2? = null,
    val meta: MetaDto2,
)
