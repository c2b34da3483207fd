/*
 * Replaces the pending selection flow's value with the given TC, which may be null, and then sets
 * isDirty from the caller's flag.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.ui

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.favoriteScreen.presentation.cross.viewmodel.LoyaltyFavoriteCrossSelectionViewModel
import kotlinx.coroutines.flow.update

internal fun LoyaltyFavoriteCrossSelectionViewModel.updateSelection(
    selected: TC?,
    dirty: Boolean,
) {
    pendingSelection.update { selected }
    isDirty = dirty
}
