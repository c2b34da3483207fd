/*
 * Kotlinx-serializable advert data with required disclaimer text and an optional link.
 */
package com.solteza.marketpalce.feature.partnerCategory.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertDto(
    val disclaimer: String,
    @SerialName(value = "info_link")
    val infoLink: String?
)
