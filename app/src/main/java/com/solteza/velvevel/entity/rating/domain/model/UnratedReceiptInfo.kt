/*
 * Pairs unratedCounter with receipts; the counter is stored separately, not computed.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class UnratedReceiptInfo(
    val unratedCounter: Int,
    val receipts: List<UnratedReceipt>
)
