/*
 * Kotlinx-serializable icon data with required type and URL strings.
 */
package com.solteza.marketpalce.feature.partnerCategory.api.model

import kotlinx.serialization.Serializable

@Serializable
data class IconDto(
    val type: String,
    val url: String
)
