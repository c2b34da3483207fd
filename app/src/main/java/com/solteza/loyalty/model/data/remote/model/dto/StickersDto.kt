/*
 * Describes sticker data decoded from JSON by kotlinx.serialization: sticker and promo links,
 * small and full image URLs for each, and title, subtitle and button texts with their colors.
 */
package com.solteza.loyalty.model.data.remote.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each of the twelve properties is a non-null String with no default, so decoding throws if any
 * key is missing or null.
 */
@Serializable
data class StickersDto(
    @SerialName("stickers_url")
    val stickersUrl: String,

    @SerialName("stickers_promo_url")
    val stickersPromoUrl: String,

    @SerialName("title_color")
    val titleColor: String,

    @SerialName("title")
    val title: String,

    @SerialName("button_title_color")
    val buttonTitleColor: String,

    @SerialName("button_title")
    val buttonTitle: String,

    @SerialName("button_color")
    val buttonColor: String,

    @SerialName("stickers_image_small_url")
    val stickersImageSmallUrl: String,

    @SerialName("stickers_promo_image_small_url")
    val stickersPromoImageSmallUrl: String,

    @SerialName("stickers_image_url")
    val stickersImageUrl: String,

    @SerialName("stickers_promo_image_url")
    val stickersPromoImageUrl: String,

    @SerialName("subtitle")
    val subtitle: String,
)
