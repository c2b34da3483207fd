/*
 * Describes the JSON shape of a header card button, mapping each snake_case key onto a Kotlin
 * property for kotlinx.serialization.
 */
package com.solteza.profit.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a payload may omit any key; missing text decodes as an empty
 * string and every other missing field as null.
 */
@Serializable
data class ProfitRootHeaderCardButtonDto(
    @SerialName("action_button_type")
    val actionButtonType: Int? = null,
    @SerialName("button_left_image")
    val buttonLeftImage: String? = null,
    @SerialName("button_right_image")
    val buttonRightImage: String? = null,
    @SerialName("button_text")
    val buttonText: String = "",
    @SerialName("button_link")
    val buttonLink: String? = null,
    @SerialName("button_color_text")
    val buttonColorText: String? = null,
    @SerialName("button_background")
    val buttonBackground: String? = null,
    @SerialName("button_bg_gradient")
    val buttonBgGradient: ProfitRootHeaderButtonGradientDto? = null,
)
