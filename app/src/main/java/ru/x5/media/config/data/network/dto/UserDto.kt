/*
 * Serializable user payload holding a single id that may be null.
 */
package ru.x5.media.config.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: Int?,
)
