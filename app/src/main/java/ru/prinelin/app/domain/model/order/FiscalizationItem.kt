/*
 * Holds one fiscal receipt record: its id, type, integer cost, creation time and optional receipt
 * URL.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.presentation.screen.order.details.FiscalizationType

data class FiscalizationItem(
    val receiptId: String,
    val type: FiscalizationType,
    val cost: Int,
    val createdAt: Long,
    val receiptUrl: String?
)
