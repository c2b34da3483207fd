/*
 * Serializable holder of two optional strings; the JSON key "baseURL" fills baseUrl, and absent
 * keys stay null.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MysteryShopperConfig(
    @SerialName("baseURL") val baseUrl: String? = null,
    val memberCheck: String? = null
)
