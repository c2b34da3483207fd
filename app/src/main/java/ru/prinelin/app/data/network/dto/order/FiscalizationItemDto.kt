/*
 * Serializable receipt record with a numeric type code, cost, timestamp and nullable receipt URL.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class FiscalizationItemDto(
    val receiptId : String,
    val type: Int,
    val cost: Int,
    val createdAt: Long,
    val receiptUrl: String?
)
