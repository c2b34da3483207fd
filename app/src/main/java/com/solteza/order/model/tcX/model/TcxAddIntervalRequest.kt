/*
 * Serializable payload pairing a uuid with an interval delivery slot.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class TcxAddIntervalRequest(
	val uuid: String,
	val intervalDeliverySlot: String,
)
