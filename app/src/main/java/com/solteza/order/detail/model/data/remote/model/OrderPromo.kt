/*
 * Decodes an order's promo unit values from JSON, both kept as optional strings.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key or a JSON null both decode to null.
 */
@Serializable
internal data class OrderPromo(
    @SerialName("units_to_activate") val unitsToActivate: String? = null,
    @SerialName("units_to_add") val unitsToAdd: String? = null,
)
