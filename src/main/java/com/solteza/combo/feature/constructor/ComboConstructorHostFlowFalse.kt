/*
 * Callable that sets the view model's stateFlow value to false when invoked.
 */
package com.solteza.combo.feature.constructor

internal class ComboConstructorHostFlowFalse(
    private val receiver: ComboConstructorViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.stateFlow.value = false
    }
}
