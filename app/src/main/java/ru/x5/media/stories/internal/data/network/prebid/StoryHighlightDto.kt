package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Data Transfer Object (DTO) for a Story Highlight.
 *
 * @property imageUrl The URL of the highlight image.
 * @property extFieldsData Extra fields as JSON.
 */
@Serializable
data class StoryHighlightDto(
    @SerialName("image_url") val imageUrl: String,
    @SerialName("ext_fields_data") val extFieldsData: JsonElement
)
