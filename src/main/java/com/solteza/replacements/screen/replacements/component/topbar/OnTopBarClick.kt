/*
 * Runs the actions handler only when the app state is TC.TCX, then always transitions the state
 * machine.
 */
package com.solteza.replacements.screen.replacements.component.topbar

import com.solteza.appSelector.appState.TC
import unnamed.AppSelectorState

internal fun onTopBarClick(state: AppSelectorState) {
    if (state.appState == TC.TCX) {
        state.actionsHandler.handle()
    }
    state.stateMachine.transition()
}
