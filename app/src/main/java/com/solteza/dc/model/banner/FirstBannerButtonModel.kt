/*
 * Serializable banner button data: required text and deepLink, plus optional styling, counter,
 * zero-counter text and analytics JSON.
 */
package com.solteza.dc.model.banner

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Any field with a default may be absent from the input; a missing counter becomes
 * ButtonCounter.None.
 */
@Serializable
data class FirstBannerButtonModel(
    val text: String,
    val deepLink: String,
    val backgroundColor: String? = null,
    val textColor: String? = null,
    val icon: String? = null,
    val counter: ButtonCounter = ButtonCounter.None,
    val textWithZeroCounter: String? = null,
    val analyticsContext: JsonObject? = null
)
