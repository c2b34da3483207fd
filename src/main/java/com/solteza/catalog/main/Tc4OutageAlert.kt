/*
 * Returns an unexpected-outage alert only when the current TC's delivery info is a
 * BaseSurfaceSpec, else null; the alert is enabled by the "tc4_outage_alert" feature, and false
 * without remote config.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.BaseSurfaceSpec
import unnamed.BasketState
import unnamed.DeliveryInfo
import unnamed.OutageAlertUiState
import unnamed.buildUnexpectedAlert

fun CatalogMainViewModel.tc4OutageAlert(
    basket: BasketState,
    `op`: Map<TC, DeliveryInfo>
): OutageAlertUiState? = (op[tcStateFlow.flow.value] as? BaseSurfaceSpec)
    ?.let {
        buildUnexpectedAlert(order = basket.order,
            connectedTo = tcStateFlow.flow.value,
            enabled = remoteConfig?.isFeatureEnabled("tc4_outage_alert") ?: false,
            )
    }
