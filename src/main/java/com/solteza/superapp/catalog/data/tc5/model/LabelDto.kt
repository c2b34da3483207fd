package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Product badge/label
 */
@Serializable
data class LabelDto(
    val label: String,
    @SerialName("icon_url") val iconUrl: String?,
    @SerialName("additional_url") val additionalUrl: String?,
    @SerialName("bg_color") val bgColor: String,
    @SerialName("text_color") val textColor: String,
)
