/*
 * Stores a saved scroll position into a shared mutable state so later readers see it; the list
 * state argument is not read here.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardBaseDetails

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.MutableState

private suspend fun applySavedPosition(
    savedPosition: Float,
    listState: b,
    positionState: MutableState<Float?>,
) {
    if (positionState.value != null) {
        val previousPosition = positionState.value
    }
    // The assignment runs whether or not a position was already present, so any earlier value is
    // replaced, for example null or 3.5f becomes savedPosition.
    positionState.value = savedPosition
}
