/*
 * Maps a component state and in-scope flag to either a club-less task reload or the onboarding
 * state.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ComponentInfo
import unnamed.DataState
import unnamed.DataStateSuccess

/**
 * React to component info changes and refresh tasks if needed.
 */
internal fun PromoTaskCarouselViewModel.handleClubState(state: Pair<DataState, Boolean>) {
    val componentState = state.first
    val isInScope = state.second
    // Out of scope, a non-success state or null data leaves the load state untouched.
    if (isInScope && componentState is DataStateSuccess<*>) {
        val componentInfo = componentState.data as ComponentInfo? ?: return
        if (componentInfo.isEnabled) {
            // Launched in viewModelScope because this function does not suspend.
            viewModelScope.launch {
                reloadTasks()
            }
        } else {
            loadState.value = TasksOnboarding
        }
    }
}

/**
 * Reload tasks without a club context.
 */
private suspend fun PromoTaskCarouselViewModel.reloadTasks() {
    loadTasks(null)
}
