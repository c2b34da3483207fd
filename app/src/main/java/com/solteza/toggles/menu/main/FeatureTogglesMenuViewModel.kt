/*
 * Turns the provider's toggle map into screen state for the toggles menu, sorted by name, and
 * passes changes and resets to the provider in coroutines. The state is written only by the
 * collector started at construction, so an edit shows up on screen only once the provider emits
 * again.
 */
package com.solteza.toggles.menu.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.toggles.menu.main.model.TogglesListUiModel
import com.solteza.toggles.menu.main.model.TogglesScreenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FeatureTogglesMenuViewModel(
    private val featureToggleProvider: FeatureToggleProvider,
    coroutineScope: TCCoroutineScope,
) : ViewModel(coroutineScope) {

    /**
     * Starts as an empty Content list, so the screen has something to draw before the first
     * emission.
     */
    private val _state = MutableStateFlow(TogglesScreenState(TogglesListUiModel.Content()))
    val state: StateFlow<TogglesScreenState> = _state.asStateFlow()

    init {
        init()
    }

    private fun init() {
        // Each emission replaces the whole list; for example, toggles named b and a become a, b.
        // Collection lasts until viewModelScope is cancelled.
        featureToggleProvider.toggles
            .onEach { toggles ->
                _state.value = _state.value.copy(
                    content = TogglesListUiModel.Content(
                        toggles = toggles.values.toList().sortedBy { it.name },
                    ),
                )
            }.launchIn(viewModelScope)
    }

    internal fun changeToggle(name: String, isEnabled: Boolean) {
        // Does not wait for a result and does not touch _state here.
        viewModelScope.launch {
            featureToggleProvider.changeToggle(name, isEnabled)
        }
    }

    internal fun resetToggles() {
        viewModelScope.launch {
            featureToggleProvider.restoreToDefault()
        }
    }
}
