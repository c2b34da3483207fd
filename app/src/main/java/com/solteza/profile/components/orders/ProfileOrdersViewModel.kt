/*
 * Holds the orders block's display state and routes its clicks. The state starts as Hide, so
 * nothing renders until updateParams receives a ProfileOrdersBlock and publishes its mapped model
 * as Content, while onTCClick passes the chosen TC straight to the navigator.
 */
package com.solteza.profile.components.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.dc.model.team.profile.ProfileOrdersBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ProfileOrdersViewModel(
    private val navigator: ProfileOrdersNavigator,
    viewModelScope: CoroutineScope,
) : ViewModel(viewModelScope), ProfileOrdersInteractions {
    private val _state = MutableStateFlow<ProfileOrdersState>(ProfileOrdersState.Hide)
    /**
     * Read-only view of the state, collected by ProfileOrdersView.
     */
    val state: StateFlow<ProfileOrdersState> = _state.asStateFlow()

    override fun onTCClick(tc: TC) {
        navigator.navigateToOrders(tc)
    }

    fun updateParams(entity: ProfileOrdersBlock) {
        // Each call replaces the previous Content, and no path here resets the state to Hide.
        viewModelScope.launch {
            _state.value = ProfileOrdersState.Content(entity.toModel())
        }
    }
}
