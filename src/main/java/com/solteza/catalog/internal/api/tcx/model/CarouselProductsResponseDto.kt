/*
 * Decodes a carousel response into a showcase title and product cards; request_id is optional and
 * becomes null when its JSON key is absent.
 */
package com.solteza.catalog.internal.api.tcx.model

import com.solteza.catalog.product.CatalogProductCardDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselProductsResponseDto(
    @SerialName("showcase_title")
    val showcaseTitle: String,
    val products: List<CatalogProductCardDto>,
    @SerialName("request_id")
    val requestId: String? = null
)
