package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.order.OrderErrorToastMapper
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlin.Pair
import kotlinx.coroutines.flow.update

suspend fun CatalogMainViewModel.ordersServiceErrorHandler(
    error: Pair<TC, Throwable>
) {

    val (state, throwable) = error

    // If the error names an order, drop that order's entry from the map kept for this TC.
    val orderId = (throwable as? OrderServiceException)?.orderId
    // Pruning runs before the overlay check, so the map is updated even when no dialog is shown.
    if (orderId != null) {
        priceCacheFlow.update {
            val existing = it[state].orEmpty()
            it + (state to existing.filterKeys { orderServiceId -> orderServiceId != orderId })
        }
    }
    // No dialog is shown while the "app_alert_overlay" feature is enabled.
    val alertOverlayEnabled = remoteConfig?.isFeatureEnabled("app_alert_overlay") == true

    if (alertOverlayEnabled) {
        return
    }


    // Mapped with the current tcStateFlow value, which may differ from the TC paired with the
    // error.
    dialogFlow.value = OrderErrorToastMapper.map(
        throwable,
        state =  tcStateFlow.flow.value
    )

}
