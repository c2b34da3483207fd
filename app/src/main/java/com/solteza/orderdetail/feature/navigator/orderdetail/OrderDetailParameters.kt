/*
 * Serializable arguments for opening an order detail: the order id plus an optional storage.
 */
package com.solteza.orderdetail.feature.navigator.orderdetail

import com.solteza.orderdetail.model.domain.models.OrderStorage
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderDetailParameters(
    val orderId: String,
    val storage: OrderStorage?
)
