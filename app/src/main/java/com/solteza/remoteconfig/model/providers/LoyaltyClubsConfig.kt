/*
 * Serializable holder of two optional strings, each null when its key is missing.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyClubsConfig(
    @SerialName("baseURL")
    val baseUrl: String? = null,
    val memberCheck: String? = null
)
