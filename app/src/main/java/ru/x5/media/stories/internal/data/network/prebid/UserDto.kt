/*
 * A serializable user holding an optional numeric id, which is null when absent.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: Int? = null
)
