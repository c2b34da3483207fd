/*
 * Sets the delivery-time flag from provider availability, then shows dialogs alongside the latest
 * order interval.
 */
package com.solteza.catalog.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The flag holds the inverse of availability, so a missing provider yields false and sets it true.
 */
private suspend fun CatalogMainViewModel.collectDeliveryState() {
    // A failed availability request leaves the flag untouched.
    runCatching { deliveryTimeProvider?.isDeliveryAvailable() ?: false }
        .onSuccess { deliveryAvailable ->
            deliveryTimeOkFlag.update { !deliveryAvailable }
        }
    // Without an orderInterval nothing is collected; combine waits for both flows, then pairs each
    // new value with the other's latest.
    orderInterval?.let { provider ->
        combine(
            dialogRequests,
            provider.observeInterval(),
        ) { dialog, interval -> dialog to interval }
            .onEach { (dialog, interval) -> showDialog(dialog, interval) }
            .launchIn(viewModelScope)
    }
}
