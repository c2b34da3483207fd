/*
 * Keeps the state in a MutableStateFlow and exposes it read-only.
 */
package com.solteza.appSelector.appState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TCAppStateHolder(
    initialAppState: TCAppState
) {
    private val _state = MutableStateFlow(
        initialAppState
    )
    val state: StateFlow<TCAppState> = _state.asStateFlow()

    fun setState(tc: TC) {
        // Only current changes, and main and theme are kept; update retries if the value changes
        // concurrently.
        _state.update {
            it.copy(
                current = tc
            )
        }
    }
}
