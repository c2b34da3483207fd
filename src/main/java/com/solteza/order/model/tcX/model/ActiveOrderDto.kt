/*
 * Serializable payload for an active order, with optional background colour and delivery estimate
 * defaulting to null.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class ActiveOrderDto(
    val uuid: String,
    val orderAmount: Int,
    val bgColor: String? = null,
    val icon: String,
    val statusText: String,
    val estimatedDeliveryTime: String? = null,
    val button: ActiveOrderButtonDto,
)
