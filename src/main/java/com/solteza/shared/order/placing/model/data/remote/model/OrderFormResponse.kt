/*
 * Serializable top-level wrapper whose only field nests the order form content.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderFormResponse(
    val content: OrderFormContentResponse,
)
