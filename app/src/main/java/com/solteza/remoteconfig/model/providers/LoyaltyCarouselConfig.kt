/*
 * Serializable holder of one optional base URL, null when the key is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyCarouselConfig(
    val baseUrl: String? = null
)
