/*
 * Serializable banner button: label, deep link, optional color strings and optional raw JSON
 * analytics context.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Defaulted fields may be absent from decoded JSON.
 */
@Serializable
data class SecondBannerButtonModel(
    val text: String,
    val deepLink: String,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val analyticsContext: JsonObject? = null,
)
