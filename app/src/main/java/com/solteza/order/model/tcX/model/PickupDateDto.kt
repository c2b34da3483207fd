/*
 * Serializable pickup date; timeTo must be present though nullable, while value may be omitted.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class PickupDateDto(
    val date: String,
    val timeTo: String?,
    val value: String? = null
)
