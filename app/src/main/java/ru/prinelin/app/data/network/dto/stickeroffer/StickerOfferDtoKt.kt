/*
 * Turns decoded sticker offers into domain StickerOffer objects by copying each field across; the
 * list version applies the single-offer mapping to each element and keeps their order.
 */
@file:JvmName("StickerOfferDtoKt")

package ru.prinelin.app.data.network.dto.stickeroffer

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.stickeroffers.StickerOffer

fun StickerOfferDto.toStickerOffer(): StickerOffer {
    // A null image stays null; only a present image is passed through toImage.
    return StickerOffer(
        id = id,
        title = title,
        subTitle = subTitle,
        activeTo = activeTo,
        image = image?.toImage(),
        stickers = stickers,
        discount = discount,
        price = price,
        grossPrice = grossPrice,
        plu = plu,
        categoryId = categoryId,
    )
}

fun List<StickerOfferDto>.toStickerOffers(): List<StickerOffer> = map { it.toStickerOffer() }
