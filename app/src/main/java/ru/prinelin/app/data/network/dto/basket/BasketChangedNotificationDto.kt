/*
 * Serializable payload for a basket-change notice carrying a title, text and image.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.ImageDto

@Serializable
data class BasketChangedNotificationDto(
    val title: String,
    val text: String,
    val image: ImageDto
)
