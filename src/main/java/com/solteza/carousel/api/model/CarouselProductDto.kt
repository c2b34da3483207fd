/*
 * Serializable payload pairing a showcase title with its preview products.
 */
package com.solteza.carousel.api.model

import com.solteza.search.data.remote.model.tc5.CatalogPreviewProductDto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so input missing showcase_title or products fails to decode.
 */
@Serializable
data class CarouselProductDto(
    @SerialName("showcase_title") val showcaseTitle: String,
    val products: List<CatalogPreviewProductDto>
)
