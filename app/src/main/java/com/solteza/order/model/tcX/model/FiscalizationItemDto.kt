/*
 * Kotlinx-serializable receipt record; receiptUrl is the only field that may be null.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class FiscalizationItemDto(
    val receiptId: String,
    val type: Int,
    val cost: Int,
    val createdAt: Long,
    val receiptUrl: String?,
)
