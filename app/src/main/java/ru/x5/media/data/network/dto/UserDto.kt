/*
 * Serializable user with an optional integer id; toString prints it, null included.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
class UserDto(
    val id: Int? = null
) {

    override fun toString(): String {
        return "UserDto(id=$id)"
    }
}
