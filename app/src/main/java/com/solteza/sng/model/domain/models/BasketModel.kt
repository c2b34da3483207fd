/*
 * Immutable domain snapshot of a basket: header fields, optional money totals, and the item list.
 */
package com.solteza.sng.model.domain.models

import kotlinx.datetime.LocalDateTime

data class BasketModel(
    val id: String,
    val name: String,
    val updatedAt: LocalDateTime,
    val isPaid: Boolean,
    val itemsCount: Int,
    val total: Total?,
    val items: List<BasketItemModel>,
    val alert: String,
    val externalId: String
) {
    /**
     * Sums are kept as strings; only baseSum is required, and the other three may be null.
     */
    data class Total(
        val baseSum: String,
        val finalSum: String?,
        val discountSum: String?,
        val discountPercentage: String?
    )
}
