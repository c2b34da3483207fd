/*
 * Serializable courier info: a type string and an optional location.
 */
package com.solteza.order.myOrders.model.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CourierInfoDto(
	val type: String,
	@SerialName("lon")
	val location: DeliveryLocationDto?,
)
