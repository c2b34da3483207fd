/*
 * Serializable envelope that holds one order transfer object under content.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class TcXOrderResponse(
    val content: TcXOrderDto,
)
