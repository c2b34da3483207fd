/*
 * Describes a text-and-graphics block decoded with kotlinx.serialization; snake_case JSON keys map
 * to camelCase properties, while title keeps its own name as the key.
 */
package ru.x5.media.stories.internal.data.network.prebid

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
data class TextGraphicsBlockDto(
    val title: String? = null,
    @SerialName("body_text") val bodyText: String? = null,
    @SerialName("button_text") val buttonText: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("button_color") val buttonColor: String? = null,
    @SerialName("button_text_color") val buttonTextColor: String? = null,
    @SerialName("disclaimer_text") val disclaimerText: String? = null,
)
