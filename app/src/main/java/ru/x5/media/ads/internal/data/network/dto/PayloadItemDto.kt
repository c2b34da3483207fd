/*
 * Holds one decoded ad payload item, mapping each snake_case JSON key onto a Kotlin property
 * through SerialName so kotlinx.serialization can decode it.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Every property has a default, so a key missing from the JSON decodes without error; most default
 * to null, but index defaults to 0 when absent, while an explicit JSON null still gives null. Most
 * pixel URLs decode into PixelUrlDto objects, but verification_pixel_url stays a plain String
 * under the property name verificationViewableShowPixelUrl. ext_fields_data is kept as a raw
 * JsonObject, so its inner keys are not checked or typed here.
 */
@Serializable
internal class PayloadItemDto(
    @SerialName("org_info") val orgInfo: String? = null,
    @SerialName("erid") val erid: String? = null,
    @SerialName("ad_type") val adType: String? = null,
    @SerialName("click_url") val clickUrl: String? = null,
    @SerialName("redirect_url") val redirectUrl: String? = null,
    @SerialName("click_url_type") val clickUrlType: ClickUrlTypeDto? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("deliver_pixel_url") val deliverPixelUrl: PixelUrlDto? = null,
    @SerialName("render_pixel_url") val renderPixelUrl: PixelUrlDto? = null,
    @SerialName("non_viewable_show_pixel_url") val nonViewableShowPixelUrl: PixelUrlDto? = null,
    @SerialName("viewable_show_pixel_url") val viewableShowPixelUrl: PixelUrlDto? = null,
    @SerialName("verification_pixel_url") val verificationViewableShowPixelUrl: String? = null,
    @SerialName("click_pixel_url") val clickPixelUrl: PixelUrlDto? = null,
    @SerialName("external_id") val externalId: String? = null,
    @SerialName("campaign_id") val campaignId: String? = null,
    @SerialName("index") val index: Int? = 0,
    @SerialName("link_info") val linkInfo: String? = null,
    @SerialName("slot") val slot: SlotDto? = null,
    @SerialName("verification_click_url") val verificationClickUrl: String? = null,
    @SerialName("creative_type") val creativeType: String? = null,
    @SerialName("ext_fields_data") val extFieldsData: JsonObject? = null,
    @SerialName("creative_banner_html5_url") val creativeBannerHtml5Url: String? = null,
    @SerialName("collection_id") val collectionId: String? = null,
    @SerialName("collection") val collection: CollectionDto? = null,
    @SerialName("additional_labels") val additionalLabels: List<AdditionalLabelDto>? = null,
)
