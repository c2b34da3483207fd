/*
 * Maps a replacements UI state to a copy that carries the given remaining-time text, which may be
 * null.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import unnamed.ReplacementsUiState2

internal class YourReplacementsExitViewModelState {
    operator fun invoke(state: ReplacementsUiState2, remainingTime: String?): ReplacementsUiState2 {
        return state.copy(remainingTime = remainingTime)
    }
}
