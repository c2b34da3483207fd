/*
 * Serializable advert data with a required disclaimer and an optional link, read from the
 * serialized key info_link.
 */
package com.solteza.marketpalce.partnerCategory.data.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdvertDto(
    val disclaimer: String,
    @SerialName("info_link") val infoLink: String?,
)
