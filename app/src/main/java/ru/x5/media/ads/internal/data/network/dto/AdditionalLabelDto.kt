/*
 * Carries a label's icon URL, title, title color and color as strings for serialization.
 */
package ru.x5.media.ads.internal.data.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a missing key decodes without error.
 */
@Serializable
internal class AdditionalLabelDto(
    @SerialName("icon_url") val iconUrl: String? = null,
    val title: String? = null,
    @SerialName("title_color") val titleColor: String? = null,
    val color: String? = null,
)
