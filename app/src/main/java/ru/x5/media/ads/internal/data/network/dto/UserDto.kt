/*
 * Serializable user holding only an integer id, which is null when the field is missing.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
internal class UserDto(
    val id: Int? = null,
)
