/*
 * Carries one product badge as kotlinx.serialization decodes it from JSON.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without type or badge_link, while the other keys become null when absent.
 */
@Serializable
data class ProductBadgeDto(
    val type: String,
    @SerialName("badge_link") val badgeLink: String,
    val tooltip: String? = null,
    @SerialName("additional_link") val additionalLink: String? = null,
    val properties: String? = null,
)
