/*
 * Serializable category entry carrying two images, a plain one and an active one.
 */
package ru.prinelin.app.data.network.dto.comrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

/**
 * JSON keys icon and activeIcon fill image and activeImage, and neither may be missing.
 */
@Serializable
data class ComradeCategoryDto(
    val id: Long,
    val title: String,
    @SerialName("icon")
    val image: ImageDto,
    @SerialName("activeIcon")
    val activeImage: ImageDto,
)
