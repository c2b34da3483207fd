/*
 * Suspends until the saved delivery map holds an entry for appState, then returns that entry.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.first

internal suspend fun CatalogMainViewModel.currentDeliveryMode(appState: TC): DeliveryInfo3? =
    savedAddresses
        .deliveryInfoFlow()
        .first {
            hasDeliveryMode(it, appState)
        }[appState]
