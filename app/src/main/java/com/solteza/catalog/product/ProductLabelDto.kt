/*
 * Maps one product label's JSON object, with snake_case keys, to its text, colours and optional
 * links.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The icon_url key must be present but may be null, while a missing additional_url or type decodes
 * as null.
 */
@Serializable
data class ProductLabelDto(
    @SerialName("label")
    val label: String,
    @SerialName("bg_color")
    val bgColor: String,
    @SerialName("text_color")
    val textColor: String,
    @SerialName("icon_url")
    val iconUrl: String?,
    @SerialName("additional_url")
    val additionalUrl: String? = null,
    @SerialName("type")
    val type: String? = null
)
