/*
 * Serializable bundle of an order id with optional storage and message; OrderStorage must be
 * serializable too.
 */
package com.solteza.orderdetail.feature.navigator.repeat

import com.solteza.orderdetail.model.domain.models.OrderStorage
import kotlinx.serialization.Serializable

@Serializable
data class OrderRepeatParameters(
    val orderId: String,
    val storage: OrderStorage?,
    val message: String?
)
