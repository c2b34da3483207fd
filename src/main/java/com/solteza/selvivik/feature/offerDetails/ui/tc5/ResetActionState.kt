/*
 * Provides a no-argument callback that sets the view model's mutable actionState flow to
 * ActionIdle, whatever value it held before.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import kotlinx.coroutines.flow.update
import unnamed.ActionIdle
import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsScreenTC5ViewModel

private class ResetActionState(
    private val receiver: OfferDetailsScreenTC5ViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Atomically put the action state back to idle.
        receiver.actionState.update { ActionIdle }
    }
}
