/*
 * Holds an optional subtitle, delivery cost entries, an optional minimum basket amount and a
 * pending-minimum flag.
 */
package com.solteza.superapp.basket.ui

import com.solteza.order.model.tc5.model.DeliveryCostInfoModel

/**
 * Private to this file; with no arguments it is empty, with no entries and the flag false.
 */
private data class DeliveryIntervalsSnapshot(
    val subtitle: String? = null,
    val deliveryRanges: List<DeliveryCostInfoModel> = emptyList(),
    val minBasketAmount: Int? = null,
    val hasPendingMinimumOrder: Boolean = false
)
