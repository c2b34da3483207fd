/*
 * Serializable DTO holding a nullable id. It is serialized under a fixed serial name and prints
 * itself as UserDto.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.x5.media.config.data.network.dto.UserDto")
internal data class UserDto2(
    val id: Int?
) {
    override fun toString(): String = "UserDto(id=$id)"
}
