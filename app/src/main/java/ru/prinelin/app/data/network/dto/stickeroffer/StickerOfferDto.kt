/*
 * Describes one sticker offer as decoded by kotlinx.serialization: fields defaulting to null may
 * be absent from the input, while every other field must be present or decoding fails.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class StickerOfferDto(
    val id: Long,
    val title: String,
    val subTitle: String? = null,
    val activeTo: Long? = null,
    val image: ImageDto? = null,
    val stickers: Int,
    val discount: Int,
    val price: Int,
    val grossPrice: Int,
    val plu: String,
    val categoryId: Long? = null,
)
