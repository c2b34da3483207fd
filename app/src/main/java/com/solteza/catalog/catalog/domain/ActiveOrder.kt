/*
 * Holds one active order's display data; sum, human-readable id and rating prompt may be absent.
 */
package com.solteza.catalog.catalog.domain

import kotlinx.coroutines.flow.Flow

/**
 * The remaining replacement time comes as a Flow of Long values rather than a fixed number.
 */
data class ActiveOrder(
    val id: String,
    val status: ActiveOrderStatus,
    val totalSum: Double?,
    val humanId: String?,
    val orderTime: String,
    val needRate: ActiveOrderNeedRate?,
    val payment: ActiveOrderPayment,
    val secondsLeftReplacementFlow: Flow<Long>,
    val showReceiveOrderButton: Boolean,
)
