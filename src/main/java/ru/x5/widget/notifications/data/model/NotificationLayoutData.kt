/*
 * Decoded JSON layout for one notification; the background and image URLs may be null, but text,
 * text color and title are required.
 */
package ru.x5.widget.notifications.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationLayoutData(
    @SerialName("background_url")
    val backgroundUrl: String?,
    @SerialName("image_url")
    val imageUrl: String?,
    val text: String,
    @SerialName("text_color")
    val textColor: String,
    val title: String
)
