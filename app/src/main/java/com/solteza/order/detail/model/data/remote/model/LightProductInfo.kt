/*
 * Serializable product line: the JSON key "uom" maps to unitOfMeasurement, and every field is a
 * nullable string.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LightProductInfo(
    val plu: String?,
    val quantity: String?,
    @SerialName("uom")
    val unitOfMeasurement: String?,
    val total: String?,
)
