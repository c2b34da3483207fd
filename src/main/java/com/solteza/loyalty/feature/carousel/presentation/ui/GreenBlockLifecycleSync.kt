/*
 * Keeps the green block's screen transitions enabled only while the lifecycle is RESUMED, and when
 * it leaves that state, resets any pending transition in the models to the default.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.QrChange
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.ScreenChange
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.model.SlotChange
import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel
import kotlinx.coroutines.flow.update

internal fun syncGreenBlockResumed(
    viewModel: GreenBlockV2ViewModel?,
    lifecycleState: MutableState<Lifecycle.State>,
) {
    if (viewModel != null) {
        val resumed = lifecycleState.value == Lifecycle.State.RESUMED
        val models = viewModel.models
        // Acts only when the resumed status flips, so repeated calls in the same state do no work.
        val changed = viewModel.screenTransitionsEnabled != resumed
        if (changed) {
            viewModel.screenTransitionsEnabled = resumed
            // Pending transitions are cleared only when leaving RESUMED; returning to RESUMED just
            // re-enables transitions.
            if (!resumed) {
                val transition = models.value.transition
                // A transition counts as pending when any of its screen, slot or QR parts is not
                // None.
                val hasPendingTransition = transition.screen != ScreenChange.None ||
                    transition.slot != SlotChange.None ||
                    transition.qr != QrChange.None
                if (hasPendingTransition) {
                    // copy replaces only the transition and keeps the model's other fields.
                    models.update { it.copy(transition = GreenBlockV2Transition.DEFAULT) }
                }
            }
        }
    }
}
