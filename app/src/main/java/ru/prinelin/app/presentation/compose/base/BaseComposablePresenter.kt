/*
 * Holds presenter state in a StateFlow that UI code can observe, and passes UI events to
 * subclasses. Reads of state come from the flow. updateState hands the new value to the base class
 * before publishing it to collectors.
 */
package ru.prinelin.app.presentation.compose.base

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.State

abstract class BaseComposablePresenter<S : State, Event> : BaseRenderablePresenter<S>() {

    /**
     * Lazy, so initialState() first runs when the flow is first read or updated.
     */
    private val uiStateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    fun collectUiState(): StateFlow<S> = uiStateFlow.asStateFlow()

    // The state lives in uiStateFlow; direct assignment is ignored.
    override var state: S
        get() = uiStateFlow.value
        protected set(value) {}

    fun postEvent(event: Event) {
        handleEvent(event)
    }

    protected abstract fun handleEvent(event: Event)

    override fun updateState(state: S) {
        super.updateState(state)
        uiStateFlow.update { state }
    }

}
