/*
 * Text and color settings for one text-and-graphics block, decoded with kotlinx.serialization;
 * every field is nullable and defaults to null, so an absent key does not fail decoding.
 */
package ru.x5.media.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class TextGraphicsBlockDto(
    val title: String? = null,
    @SerialName("body_text") val bodyText: String? = null,
    @SerialName("button_text") val buttonText: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("button_color") val buttonColor: String? = null,
    @SerialName("button_text_color") val buttonTextColor: String? = null,
    @SerialName("disclaimer_text") val disclaimerText: String? = null
)
