/*
 * Acts as a one-argument function reference bound to a SerialSheetViewModel that marks an item
 * index as selected in the UI state and then reports that selection through the view model's
 * events.
 */
package com.solteza.food.mono.feature.videofeed.serials

import com.solteza.food.mono.feature.videofeed.serials.vm.SerialSheetViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

internal class SerialSheetSelectAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Int) -> Unit {
    override fun invoke(intValue: Int) {
        val viewModel = this.receiver as SerialSheetViewModel
        val stateFlow = viewModel.uiState
        // Out-of-range indices are ignored with no state change or event, and so is every index
        // when items is empty; with 3 items only 0 through 2 pass.
        if (intValue !in stateFlow.value.items.indices) return
        stateFlow.update { it.copy(selected = intValue) }
        viewModel.events.onItemSelected(intValue)
    }
}
