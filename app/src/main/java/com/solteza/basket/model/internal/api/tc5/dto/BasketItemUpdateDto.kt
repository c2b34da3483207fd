/*
 * Serializable basket item update, keyed by PLU, with quantity and unit sent as JSON keys qty and
 * uom.
 */
package com.solteza.basket.model.internal.api.tc5.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quantity and unit default to null, so callers may supply only the PLU.
 */
@Serializable
internal data class BasketItemUpdateDto(
    val plu: Long,
    @SerialName("qty")
    val quantity: String? = null,
    @SerialName("uom")
    val unitOfMeasurement: String? = null,
)
