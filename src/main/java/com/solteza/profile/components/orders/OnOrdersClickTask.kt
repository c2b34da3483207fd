/*
 * Sends an action event for the My_orders screen, tagged with a tc argument worked out from the
 * loaded profile.
 */
package com.solteza.profile.components.orders

import com.solteza.appSelector.appState.TC

import unnamed.ActionEvent
import unnamed.Argument
import unnamed.EventHandler
import unnamed.LaunchScope

internal class OnOrdersClickTask(
    private val viewModel: ProfileOrdersViewModel
) {
    private suspend fun LaunchScope.invoke() {
        // The profile value is matched to a TC constant by name. A null profile, or a name with no
        // matching constant, falls back to TC5, because valueOf throws and runCatching turns that
        // into null.
        val tc = viewModel.repository.loadProfile()
            ?.runCatching { TC.valueOf(this) }
            ?.getOrNull() ?: TC.TC5
        (viewModel.analytics.eventHandler as EventHandler).handle(
            ActionEvent(
                actionScreen = "My_orders",
                actionArgs = mapOf(
                    "tc" to Argument(tc.name)
                )
            )
        )
    }
}
