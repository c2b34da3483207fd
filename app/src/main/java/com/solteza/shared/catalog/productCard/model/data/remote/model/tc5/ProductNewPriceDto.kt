/*
 * Decodes one product price from JSON, with a nested PlacementTypeDto and a list of
 * ProductNewLabelDto labels; the signature and the label list may be null.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductNewPriceDto(
    val value: String,
    @SerialName("placement_type") val placementType: PlacementTypeDto,
    @SerialName("price_signature") val priceSignature: String?,
    @SerialName("price_labels") val priceLabels: List<ProductNewLabelDto>?
)
