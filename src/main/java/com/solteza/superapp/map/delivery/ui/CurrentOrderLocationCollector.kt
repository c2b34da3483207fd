/*
 * Sets uiState.orderLocation from an order's address coordinates, and leaves state unchanged if
 * the address or either coordinate is missing.
 */
package com.solteza.superapp.map.delivery.ui

import kotlinx.coroutines.flow.update

internal fun MapDeliveryViewModel.applyCurrentOrderLocation(order: OrderInfo) {
    val address = order.address ?: return
    val lat = address.latitude ?: return
    val lng = address.longitude ?: return
    // In Tc4 mode, an existing location blocks the update.
    if (isTc4Mode() && uiState.value.location != null) return
    uiState.update { it.copy(orderLocation = MapPoint(lat, lng)) }
}
