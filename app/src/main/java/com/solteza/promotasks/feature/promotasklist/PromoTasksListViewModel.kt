/*
 * Turns list screen interactions into PromoTasksListNavigator calls, one call per click, and
 * exposes a screen state flow that starts as Loading.
 */
package com.solteza.promotasks.feature.promotasklist

import androidx.lifecycle.ViewModel
import com.solteza.promotasks.feature.promotasklist.navigation.PromoTasksListNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class PromoTasksListViewModel(
    private val navigator: PromoTasksListNavigator,
) : ViewModel(), PromoTasksListInteractions {

    /**
     * Only this class holds the mutable flow; collectors get the read-only view, and nothing shown
     * here writes it, so state remains Loading.
     */
    private val _state =
        MutableStateFlow(PromoTasksListUiState.Loading)
    val state: StateFlow<PromoTasksListUiState> = _state.asStateFlow()

    override fun onBackClick() {
        navigator.onBack()
    }

    override fun onDescriptionClick() {
        navigator.onDescription()
    }

    /**
     * The card's id is passed through unchanged as the details target.
     */
    override fun onPromoTaskClick(promoTaskId: String) {
        navigator.onTaskDetails(promoTaskId)
    }

    override fun onActivateClick(promoTaskId: String) {
        navigator.onDescription()
    }

}
