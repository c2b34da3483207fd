/*
 * Kotlinx-serializable style/value pair; deliveryInterval becomes null when absent from decoded
 * input.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class FulfillmentInfoDto(
    val style: String,
    val value: String,
    val deliveryInterval: Int? = null,
)
