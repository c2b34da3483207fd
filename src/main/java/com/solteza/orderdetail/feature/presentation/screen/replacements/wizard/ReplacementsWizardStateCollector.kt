package com.solteza.orderdetail.feature.presentation.screen.replacements.wizard

import androidx.compose.runtime.k
import androidx.lifecycle.Lifecycle
import unnamed.Lifecycle3
import unnamed.NavigationBackStack

/**
 * Lee uiState como flow mediante androidx.lifecycle.a.a (estado mínimo STARTED) y cuando
 * wizardState es COMPLETED invoca onWizardCompleted(). Si wizardCallback es null, no hace nada.
 */
internal suspend fun collectReplacementsWizardState(
    lifecycleOwner: Lifecycle3,
    stateHolder: NavigationBackStack,
    wizardCallback: ReplacementsWizardViewModel?,
) {
    // Collection is tied to lifecycleOwner at minimum state STARTED, so states are read only while
    // it is at least started.
    androidx.lifecycle.a.a(
        k.n { stateHolder.uiState },
        lifecycleOwner,
        Lifecycle.State.STARTED,
    )
        .collect { state ->
            if (state.wizardState == WizardState.COMPLETED) {
                // Each collected state that is COMPLETED triggers a call, so repeated COMPLETED
                // emissions call onWizardCompleted again; a null callback skips it.
                wizardCallback?.onWizardCompleted()
            }
        }
}
