package com.solteza.involvement.feature.clubsEntryPoints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import unnamed.EntryPointsContent
import unnamed.EntryPointsState
import unnamed.MutableHolder

/**
 * Reports the carousel as shown exactly once, when it is visible
 * and there is content to show.
 */
@Suppress("FunctionNaming")
class ClubsEntryPointsCarouselWrapperEffect(
    private val viewModel: ClubsEntryPointsCarouselViewModel,
    private val isVisibleState: MutableHolder<Boolean>,
    private val isLoaded: MutableHolder<Boolean>,
    private val uiState: MutableHolder<EntryPointsState>,
) {
    @Composable
    operator fun invoke() {
        // Keyed on visibility and state, so content arriving later while the carousel stays visible
        // reruns this. isLoaded limits the report to one per holder.
        LaunchedEffect(isVisibleState.value, uiState.value) {
            if (isVisibleState.value && !isLoaded.value) {
                val currentState = uiState.value
                if (currentState is EntryPointsContent) {
                    isLoaded.value = true
                    viewModel.actions.onCarouselShown()
                }
            }
        }
    }
}
