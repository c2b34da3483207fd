/*
 * Network-side shape of a sticker offer campaign, holding its icon, offers and categories for JSON
 * decoding.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * Only subTitle has a default, so kotlinx.serialization treats every other property as required
 * and fails decoding when one is absent; subTitle may be missing or null.
 */
@Serializable
data class StickerOfferCampaignDto(
        val title: String,
        val subTitle: String? = null,
        val icon: ImageDto,
        val activeTo: Long,
        val offers: List<StickerOfferDto>,
        val categories: List<StickerOfferCategoryDto>
)
