/*
 * Acts as a one-argument function reference bound to a SerialSheetViewModel that sets the selected
 * index in its UI state without emitting any event.
 */
package com.solteza.food.mono.feature.videofeed.serials

import com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class SerialSheetSelectIndexAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Int) -> Unit {
    override fun invoke(intValue: Int) {
        val stateFlow = (this.receiver as SerialSheetViewModel).uiState
        if (intValue !in stateFlow.value.items.indices) return
        // Returning the same state object when the index is already selected leaves the StateFlow
        // value equal, so collectors get no new emission.
        stateFlow.update { if (it.selected != intValue) it.copy(selected = intValue) else it }
    }
}
