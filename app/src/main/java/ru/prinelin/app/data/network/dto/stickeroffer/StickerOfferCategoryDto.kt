/*
 * Serializable network model of a sticker offer category with an id, a title and two images.
 */
package ru.prinelin.app.data.network.dto.stickeroffer

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class StickerOfferCategoryDto(
    val id: Long,
    val title: String,
    val icon: ImageDto,
    val activeIcon: ImageDto,
)
