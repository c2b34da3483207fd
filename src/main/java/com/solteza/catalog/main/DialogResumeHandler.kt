/*
 * Runs the delivery-time dialog check for a basket and dialog pair. It does so only when a
 * delivery time provider exists and the order mode is DELIVERY.
 */
package com.solteza.catalog.main

import com.solteza.catalog.model.OrderMode

internal suspend fun CatalogMainViewModel.handleDialogPair(pair: Pair<BasketWrapper, DialogInfo?>) {
    val basket = pair.first
    val code = pair.second

    deliveryTimeProvider?.let {
        if (
            uiStateFlow.value.orderMode == OrderMode.DELIVERY
        ) {
            checkDeliveryTimeDialog(it, basket, code)
        }
    }
}
