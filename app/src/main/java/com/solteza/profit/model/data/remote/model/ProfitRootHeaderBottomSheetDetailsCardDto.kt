/*
 * Describes a card's text, image, colours, active flag and button, decoded from JSON by
 * kotlinx.serialization with snake_case keys mapped onto the properties.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title, subtitle and image lack defaults, so decoding fails if one is missing; absent type
 * and button_link become null, other absent strings become empty, and is_active becomes false.
 */
@Serializable
data class ProfitRootHeaderBottomSheetDetailsCardDto(
    val type: String? = null,
    val title: String,
    val subtitle: String,
    val image: String,
    @SerialName("is_active")
    val isActive: Boolean = false,

    @SerialName("background_image")
    val backgroundImage: String = "",
    @SerialName("background_color")
    val backgroundColor: String = "",
    @SerialName("button_text")
    val buttonText: String = "",
    @SerialName("button_image")
    val buttonImage: String = "",
    @SerialName("button_link")
    val buttonLink: String? = null,

    @SerialName("button_color_text")
    val buttonColorText: String = "",
    @SerialName("button_background")
    val buttonBackground: String = "",
)
