/*
 * Holds one product label decoded by kotlinx.serialization from remote JSON; both colors arrive as
 * plain strings, while iconUrl and additionalUrl may be null.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductLabelDto(
    val label : String,
    @SerialName("bg_color") val bgColor : String,
    @SerialName("text_color") val textColor : String,
    @SerialName("icon_url") val iconUrl : String?,
    @SerialName("additional_url") val additionalUrl : String?
)
