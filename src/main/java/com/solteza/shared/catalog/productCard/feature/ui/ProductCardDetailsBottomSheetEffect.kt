/*
 * Private composable that takes the view-model state and three mutable boolean flags for sheet
 * visibility, selection clearing and initial loading, and launches an effect keyed on that state.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import unnamed.ViewModelState

@Composable
private fun ProductCardDetailsBottomSheetEffect(
    state: ViewModelState,
    isBottomSheetVisible: MutableState<Boolean>,
    clearSelectionCount: MutableState<Boolean>,
    initialContentLoaded: MutableState<Boolean>
) {
    LaunchedEffect(state) {
    }
}
