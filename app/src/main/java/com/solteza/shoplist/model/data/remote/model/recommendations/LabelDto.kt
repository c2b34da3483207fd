/*
 * Maps a serialized label object with snake_case keys to Kotlin fields.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only label must be present; missing colour keys decode as null.
 */
@Serializable
data class LabelDto(
    @SerialName("label")
    val label: String,
    @SerialName("bg_color")
    val bgColor: String? = null,
    @SerialName("text_color")
    val textColor: String? = null,
)
