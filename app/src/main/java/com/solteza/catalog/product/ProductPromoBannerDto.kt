/*
 * Decodes a promo banner from JSON, mapping sub_title to subtitle; all four fields are required,
 * so a missing key fails decoding.
 */
package com.solteza.catalog.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPromoBannerDto(
    val title: String,
    @SerialName("sub_title")
    val subtitle: String,
    val image: String,
    val link: String,
)
