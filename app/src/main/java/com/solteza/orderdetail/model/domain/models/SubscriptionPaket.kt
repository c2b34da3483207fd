/*
 * Records whether a subscription package applied, with optional remaining and total counts.
 */
package com.solteza.orderdetail.model.domain.models

data class SubscriptionPaket(
    val applied: Boolean,
    val remaining: Int?,
    val total: Int?,
)
