/*
 * Decodes one story, mapping the snake_case keys story_id and slide_time onto its properties.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so input lacking any key fails to decode.
 */
@Serializable
internal data class StoryDto(
    @SerialName("story_id")
    val storyId: String,

    @SerialName("slide_time")
    val slideTime: Int,

    val highlight: StoryHighlightDto,
    val slides: List<StorySlideDto>,
)
