/*
 * Holds the search bar's UI state as a read-only flow that starts as Loading and becomes Content
 * with the model's placeholder once a model is supplied. A tap reports analytics with the latest
 * model, then asks the navigator to open search.
 */
package com.solteza.searchbar.feature

import androidx.lifecycle.ViewModel

import com.solteza.dc.model.team.homepage.search.SearchBarModel
import com.solteza.searchbar.feature.analytics.SearchbarAnalyticsInteractor
import com.solteza.searchbar.feature.navigation.SearchbarNavigator
import com.solteza.searchbar.view.model.SearchbarUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchbarViewModel(
    private val analyticsInteractor: SearchbarAnalyticsInteractor,
    private val navigator: SearchbarNavigator,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope) {

    private val _uiState = MutableStateFlow<SearchbarUiState>(SearchbarUiState.Loading)
    val uiState: StateFlow<SearchbarUiState> = _uiState.asStateFlow()

    /**
     * Stays null until updateModel runs, so a tap before that passes null to analytics.
     */
    private var currentEntity: SearchBarModel? = null


    fun onSearchClick() {
        analyticsInteractor.onSearchbarTap(currentEntity)
        navigator.openSearch()
    }

    fun updateModel(entity: SearchBarModel) {
        currentEntity = entity
        // Each call replaces the state, so a later model swaps in its own placeholder.
        _uiState.value = SearchbarUiState.Content(entity.placeholder)
    }
}
