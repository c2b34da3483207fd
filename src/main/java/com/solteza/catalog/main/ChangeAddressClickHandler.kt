/*
 * Routes a change-address tap to a store selector, an address selection, a store-mode flag or a
 * default send. The choice depends on the TC state, the behaviour string from switcher, the saved
 * delivery info and the order mode. Branches are checked in order, so both TCX cases win over the
 * order-mode and TC5 checks.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.OrderMode

internal suspend fun CatalogMainViewModel.onChangeAddressClicked() {
    val behavior = switcher(tcStateFlow.value)

    // Falls back to courier on TCX when no behaviour is known but a courier address is saved
    val safeBehavior =
        if (behavior in DeliveryTypes.deliveryTypes) {
            behavior
        } else {
            if (behavior == null &&
                tcStateFlow.value == TC.TCX &&
                savedAddresses.deliveryInfoFlow().value[tcStateFlow.value] is CourierDeliveryInfo
            ) {
                "courier"
            } else {
                null
            }
        }

    // This branch tests the raw behaviour rather than safeBehavior, so "catalog" on TCX opens the
    // store selector even if it is not in DeliveryTypes.
    if (tcStateFlow.value == TC.TCX && behavior == "catalog") {
        catalogNavigator.openStoreSelector(
            appState = tcStateFlow.value,
            shouldShowAppSelector = false,
        )
    } else if (tcStateFlow.value == TC.TCX && safeBehavior != null) {
        catalogNavigator.openAddressSelection(
            appState = tcStateFlow.value,
            behaviour = safeBehavior,
            coordinate = resolveCoordinates(),
        )
    } else if (uiStateFlow.value.orderMode == OrderMode.STORE) {
        // The app selector is shown only when the state is TC4.
        catalogNavigator.openStoreSelector(
            appState = tcStateFlow.value,
            shouldShowAppSelector = tcStateFlow.value == TC.TC4,
        )
    } else if (uiStateFlow.value.appSelection.appState == TC.TC5) {
        // TC5 is read from the UI state's app selection, not from tcStateFlow, and this branch
        // only raises a flag instead of navigating.
        storeModeFlag.value = true
    } else {
        // Reached when no earlier branch matched.
        catalogNavigator.sendWithDefaults(
            appState = tcStateFlow.value,
            coordinate = resolveCoordinates(),
        )
    }
}
