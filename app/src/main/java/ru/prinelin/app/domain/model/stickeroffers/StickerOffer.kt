/*
 * Offer record with id, title, plu and Int stickers, discount, price and grossPrice fields, where
 * subTitle, activeTo, image and categoryId default to null when omitted.
 */
package ru.prinelin.app.domain.model.stickeroffers

import ru.prinelin.app.domain.model.Image

data class StickerOffer(
    val id: Long,
    val title: String,
    val subTitle: String? = null,
    val activeTo: Long? = null,
    val image: Image? = null,
    val stickers: Int,
    val discount: Int,
    val price: Int,
    val grossPrice: Int,
    val plu: String,
    val categoryId: Long? = null
)
