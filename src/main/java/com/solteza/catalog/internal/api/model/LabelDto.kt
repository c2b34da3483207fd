/*
 * Text, required colors and two optional URLs of a label, decoded by kotlinx.serialization.
 */
package com.solteza.catalog.internal.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake-case JSON keys map to properties via SerialName.
 */
@Serializable
internal data class LabelDto(
    val label: String,
    @SerialName("icon_url")
    val iconUrl: String?,
    @SerialName("additional_url")
    val additionalUrl: String?,
    @SerialName("bg_color")
    val bgColor: String,
    @SerialName("text_color")
    val textColor: String
)
