/*
 * Forwards the view model's close events to the dialog's state holder.
 */
package com.solteza.supportinfo.feature

import unnamed.CoroutineScope3
import unnamed.EmitHandler
import unnamed.IntValueProperty
import unnamed.UiEvent

internal suspend fun CoroutineScope3.collectEvents(
    viewModel: SupportInfoViewModel,
    state: IntValueProperty,
) {
    // Only CloseEvents is handled, and each one is emitted into the given state as it arrives.
    viewModel.eventsFlow.source.collect { event ->
        when (event) {
            is UiEvent.CloseEvents -> EmitHandler.emit(state, event)
        }
    }
}
