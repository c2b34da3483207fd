/*
 * Holds the settings of a loyalty sticker block as plain strings: links, images, texts and
 * colours. Its annotations let it be decoded from JSON, and let it be listed as an admin panel
 * component under the given name, section and category, as a BaseComponentModel.
 */
package com.solteza.dc.model.team.loyalty

import com.solteza.dc.annotation.AdminPanelComponent
import com.solteza.dc.model.base.BaseComponentModel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding fails when any of the snake_case keys
 * is missing.
 */
@Serializable
@AdminPanelComponent(
    version = 1,
    componentName = "stickerBlockModel",
    publicName = "Блок наклеек",
    sections = ["Основные параметры"],
    publicCategoryName = "Лояльность"
)
/**
 * All thirteen values are taken as given, with no check of URL or colour format.
 */
data class StickerBlockModel(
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
    @SerialName("stickers_icon")
    val stickersIcon: String,
) : BaseComponentModel
