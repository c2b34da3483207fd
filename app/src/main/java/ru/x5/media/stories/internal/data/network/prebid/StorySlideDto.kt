package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Data Transfer Object (DTO) for a Story Slide.
 * This class represents a single slide in a story.
 *
 * @property slideId Identifier of the slide.
 * @property imageUrl The URL of the slide image.
 * @property extFieldsData Extra fields as JSON.
 * @property storySlideButtonClickPixelUrl Optional pixel URL for slide button clicks.
 */
@Serializable
internal data class StorySlideDto(
    @SerialName("slide_id") val slideId: String,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("ext_fields_data") val extFieldsData: JsonElement,
    @SerialName("story_slide_button_click_pixel_url") val storySlideButtonClickPixelUrl: PixelUrlDto? = null
)
