/*
 * Applies each non-null current order's location; collectLatest drops unfinished handling when a
 * newer order arrives.
 */
package com.solteza.superapp.map.delivery.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun MapDeliveryViewModel.observeCurrentOrderLocation() {
    currentOrderState
        .mapNotNull { it }
        .collectLatest { applyCurrentOrderLocation(it) }
}
