/*
 * Converts a decoded campaign DTO into the domain StickerOfferCampaign, copying scalar fields and
 * delegating nested icons, offers and categories to their own converters.
 */
@file:JvmName("StickerOfferCampaignDtoKt")

package ru.prinelin.app.data.network.dto.stickeroffer

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCampaign
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory

/**
 * Passes title, subTitle and activeTo through unchanged, while icon, offers and categories each go
 * through their own mapping.
 */
fun StickerOfferCampaignDto.toStickerOfferCampaign(): StickerOfferCampaign {
    return StickerOfferCampaign(
        title = title,
        subTitle = subTitle,
        icon = icon.toImage(),
        activeTo = activeTo,
        offers = offers.toStickerOffers(),
        categories = categories.toStickerOfferCategories()
    )
}

fun List<StickerOfferCategoryDto>.toStickerOfferCategories(): List<StickerOfferCategory> {
    // Keeps list order and size, one category per DTO; an empty list yields an empty list.
    return map { it.toStickerOfferCategory() }
}

/**
 * Both icon and activeIcon are converted separately.
 */
fun StickerOfferCategoryDto.toStickerOfferCategory(): StickerOfferCategory {
   return StickerOfferCategory(
       id = id,
       title = title,
       icon = icon.toImage(),
       activeIcon = activeIcon.toImage(),
   )
}
