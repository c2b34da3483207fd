/*
 * Serializable holder for an optional user id, encoded under a fixed serial name.
 */
package ru.x5.media.config.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.x5.media.config.data.entity.UserEntity")
internal data class UserEntity(
    val userId: String? = null
)
