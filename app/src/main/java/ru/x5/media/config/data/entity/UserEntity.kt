/*
 * Serializable user record carrying an optional identifier.
 */
package ru.x5.media.config.data.entity

import kotlinx.serialization.Serializable

/**
 * Absent userId decodes as null via its default.
 */
@Serializable
data class UserEntity(
    val userId: String? = null
)
