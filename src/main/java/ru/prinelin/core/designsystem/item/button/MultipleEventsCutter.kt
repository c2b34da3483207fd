package ru.prinelin.core.designsystem.item.button

import kotlinx.coroutines.flow.MutableSharedFlow

internal class MultipleEventsCutter(
    private val actionState: MutableSharedFlow<() -> Unit>
) {
    fun processEvent(onEvent: () -> Unit) {
        // tryEmit never suspends. Its result is ignored, so an event the flow cannot take is lost.
        actionState.tryEmit(onEvent)
    }
}
