/*
 * Serializable wrapper whose required content field holds a single TcXOrderDto.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class TcXOrderResponse(
    val content: TcXOrderDto,
)
