/*
 * Holds one promo offer decoded from JSON with kotlinx.serialization, including a nested
 * AdvertDto.
 */
package com.solteza.stockgallery.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three JSON keys arrive in snake_case and are mapped by SerialName, and only externalLink accepts
 * a JSON null.
 */
@Serializable
data class PromoOfferDto(
    val slug: String,
    val title: String,
    val annonce: String,
    @SerialName("preview_mobile")
    val previewMobile: String,
    @SerialName("active_till")
    val activeTill: String,
    @SerialName("external_link")
    val externalLink: String?,
    val advert: AdvertDto
)
