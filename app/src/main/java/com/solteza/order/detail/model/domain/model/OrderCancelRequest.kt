/*
 * Cancellation request with an optional reason and comment, both defaulting to null.
 */
package com.solteza.order.detail.model.domain.model

data class OrderCancelRequest(
    val reason: String? = null,
    val comment: String? = null,
)
