/*
 * Sets an expanded flag from the sheet offset, leaving a 36 px band above the anchor where the
 * flag keeps its last value.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.runtime.MutableState

private suspend fun clubSheetExpandedStateUpdate(
    offset: Float,
    anchor: Float,
    expandedState: MutableState<Boolean>,
) {
    val tolerancePx = 36f
    if (offset <= anchor) {
        expandedState.value = true
    } else if (offset > anchor + tolerancePx) {
        expandedState.value = false
    }
}
