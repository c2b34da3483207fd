/*
 * Describes one payload item as decoded from JSON with kotlinx.serialization. Each field is
 * optional because it has a default, so absent keys decode to null, or to 0 for index.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps snake_case keys to properties, and some keys differ from their property names:
 * "verification_pixel_url" fills verificationViewableShowPixelUrl. An explicit JSON null for index
 * yields null, because its default of 0 applies only when the key is missing.
 */
@Serializable
internal class PayloadItemDto(
    @SerialName(value = "org_info")
    val orgInfo: String? = null,
    val erid: String? = null,
    @SerialName(value = "click_url")
    val clickUrl: String? = null,
    @SerialName(value = "image_url")
    val imageUrl: String? = null,
    @SerialName(value = "deliver_pixel_url")
    val deliverPixelUrl: String? = null,
    @SerialName(value = "render_pixel_url")
    val renderPixelUrl: String? = null,
    @SerialName(value = "non_viewable_show_pixel_url")
    val nonViewableShowPixelUrl: String? = null,
    @SerialName(value = "viewable_show_pixel_url")
    val viewableShowPixelUrl: String? = null,
    @SerialName(value = "verification_pixel_url")
    val verificationViewableShowPixelUrl: String? = null,
    @SerialName(value = "click_pixel_url")
    val clickPixelUrl: String? = null,
    @SerialName(value = "external_id")
    val externalId: String? = null,
    val index: Int? = 0,
    @SerialName(value = "link_info")
    val linkInfo: String? = null,
    val slot: SlotDto? = null,
    @SerialName(value = "verification_click_url")
    val verificationClickUrl: String? = null,
)
