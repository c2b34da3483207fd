/*
 * Describes one item of a prebid network payload as a kotlinx.serialization data class, so JSON
 * decodes straight into typed properties. Snake_case JSON keys are bound to camelCase properties
 * through @SerialName, while erid, slot and story keep their JSON names. Nested objects decode
 * into their own DTO types, and ext_fields_data stays a raw JsonElement, so its shape is not
 * checked here.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that omits any key still decodes,
 * with that property left null. Unlike the other pixel fields, verification_pixel_url decodes as a
 * plain String rather than a PixelUrlDto.
 */
@Serializable
internal data class PayloadItemDto(
    @SerialName("org_info")
    val orgInfo: String? = null,

    val erid: String? = null,

    @SerialName("click_url")
    val clickUrl: String? = null,

    @SerialName("redirect_url")
    val redirectUrl: String? = null,

    @SerialName("click_url_type")
    val clickUrlType: ClickUrlTypeDto? = null,

    @SerialName("image_url")
    val imageUrl: String? = null,

    @SerialName("deliver_pixel_url")
    val deliverPixelUrl: PixelUrlDto? = null,

    @SerialName("render_pixel_url")
    val renderPixelUrl: PixelUrlDto? = null,

    @SerialName("non_viewable_show_pixel_url")
    val nonViewableShowPixelUrl: PixelUrlDto? = null,

    @SerialName("viewable_show_pixel_url")
    val viewableShowPixelUrl: PixelUrlDto? = null,

    @SerialName("verification_pixel_url")
    val verificationViewableShowPixelUrl: String? = null,

    @SerialName("click_pixel_url")
    val clickPixelUrl: PixelUrlDto? = null,

    @SerialName("external_id")
    val externalId: String? = null,

    @SerialName("link_info")
    val linkInfo: String? = null,

    val slot: SlotDto? = null,

    @SerialName("verification_click_url")
    val verificationClickUrl: String? = null,

    @SerialName("creative_type")
    val creativeType: String? = null,

    @SerialName("ext_fields_data")
    val extFieldsData: kotlinx.serialization.json.JsonElement? = null,

    @SerialName("creative_banner_html5_url")
    val creativeBannerHtml5Url: String? = null,

    val story: StoryDto? = null,

    @SerialName("story_first_slide_show_pixel_url")
    val storyFirstSlideShowPixelUrl: PixelUrlDto? = null,

    @SerialName("story_last_slide_show_pixel_url")
    val storyLastSlideShowPixelUrl: PixelUrlDto? = null
)
