/*
 * Serializable request payload: tags and meta must always be supplied, while user and device
 * default to null when left out.
 */
package ru.x5.media.config.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigRequestDto(
    val tags: List<String>,
    val user: UserDto? = null,
    val device: DeviceDto? = null,
    val meta: MetaDto,
)
