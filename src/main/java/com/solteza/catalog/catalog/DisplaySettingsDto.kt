package com.solteza.catalog.catalog

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for display settings.
 */
@Serializable
data class DisplaySettingsDto(
    @SerialName("show_in_chips")
    val showInChips: Boolean? = null,
    @SerialName("is_navigable")
    val isNavigable: Boolean? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null
)
