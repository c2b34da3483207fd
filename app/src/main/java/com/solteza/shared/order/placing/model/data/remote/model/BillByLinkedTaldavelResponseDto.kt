/*
 * Decoded response holding an integer order status and a new order id that may be null.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillByLinkedTaldavelResponseDto(
    @SerialName("order_status") val orderStatus: Int,
    @SerialName("new_order_id") val newOrderId: String?
)
