/*
 * Decodes a product promo banner whose four string fields are all non-null; the JSON key sub_title
 * fills subtitle.
 */
package com.solteza.search.data.remote.model.tc5.catalog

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
