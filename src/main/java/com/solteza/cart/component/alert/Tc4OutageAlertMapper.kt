/*
 * Builds the TC4 outage alert from the basket's order info only when the TC4 entry in the outage
 * map is a BaseSurfaceSpec, and passes along whether the tc4_outage_alert flag is enabled. A
 * missing or different entry yields null.
 */
package com.solteza.cart.component.alert

import com.solteza.appSelector.appState.TC
import unnamed.BaseSurfaceSpec
import unnamed.BasketState
import unnamed.DeliveryInfo
import unnamed.FeatureFlags
import unnamed.OutageAlertUiState
import unnamed.buildUnexpectedAlert

public class Tc4OutageAlertMapper(val featureFlags: FeatureFlags) : suspend (BasketState, Map<TC, DeliveryInfo>) -> OutageAlertUiState? {

    override suspend fun invoke(
        state: BasketState,
        outages: Map<TC, DeliveryInfo>
    ): OutageAlertUiState? {
        return if (outages[TC.TC4] is BaseSurfaceSpec) {
            buildUnexpectedAlert(
                state.orderInfo,
                TC.TC4,
                featureFlags.isFeatureEnabled("tc4_outage_alert")
            )
        } else {
            null
        }
    }

}
