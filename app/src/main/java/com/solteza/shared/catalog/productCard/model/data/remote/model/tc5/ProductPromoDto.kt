/*
 * Decodes a promo's units_to_activate and units_to_add keys as required strings, so a missing key
 * fails decoding.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPromoDto(
    @SerialName("units_to_activate") val unitsToActivate: String,
    @SerialName("units_to_add") val unitsToAdd: String
)
