/*
 * Copies text by calling deliver with the view model's receiptAddressSource as the clipboard
 * manager. It then sets actionState to ActionCopied if the call returned normally, or to
 * ActionIdle if it threw.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ActionCopied
import unnamed.ActionIdle
import unnamed.ActionState
import unnamed.deliver

/** Lambda of `onCopyClick`. */
internal class OnCopyClickAction(
    private val viewModel: OfferDetailsScreenTC5ViewModel,
    private val text: String,
) {

    suspend operator fun invoke() {
        val actionState: MutableStateFlow<ActionState> = viewModel.actionState
        val result: Result<Unit> = runCatching {
            deliver(
                clipboardManager = viewModel.receiptAddressSource,
                text = text,
            )
        }
        when {
            result.isSuccess -> {
                var current: ActionState
                // The compare-and-set loop rereads the current value until its write lands, so the
                // new state is stored whatever a concurrent writer set in the meantime.
                do {
                    current = actionState.value
                } while (!actionState.compareAndSet(current, ActionCopied))
            }
        }
        when {
            result.isFailure -> {
                var current: ActionState
                do {
                    current = actionState.value
                } while (!actionState.compareAndSet(current, ActionIdle))
            }
        }
    }
}
