/*
 * Immutable list-row data for one order; replacementsTtl may be null, and showReviewButton is
 * false unless passed.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.Invoice

data class OrderListItem (
    val publicId: String,
    val uuid: String,
    val status: OrderStatus,
    val createdAt: Long,
    val invoice: Invoice,
    val replacementsTtl: Long?,
    val deliveryMode: DeliveryMode,
    val showReviewButton: Boolean = false
)
