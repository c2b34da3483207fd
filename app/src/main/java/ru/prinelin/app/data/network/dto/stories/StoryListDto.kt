/*
 * Holds a decoded list of story entries, read from an items field.
 */
package ru.prinelin.app.data.network.dto.stories

import kotlinx.serialization.Serializable

@Serializable
data class StoryListDto(
    val items: List<StoryItemDto>
)
