/*
 * Picks the screen state by checking isLoaded first, then whether data is present, and otherwise
 * falls back to loading.
 */
package com.solteza.replacements.screen.replacements.screen

import com.solteza.cart.replacements.domain.model.ReplacementsCommentType
import unnamed.ErrorResult7
import unnamed.LoadingState13
import unnamed.ReplacementsContentState
import unnamed.ReplacementsData
import unnamed.ReplacementsScreenState

internal fun ReplacementsViewModel.buildState(
    stateValue: ReplacementsData?,
    showProgress: Boolean,
    isLoaded: Boolean,
): ReplacementsScreenState = when {
    // Because this branch comes first, a non-null stateValue is ignored whenever isLoaded is true.
    isLoaded -> ErrorResult7
    stateValue != null -> ReplacementsContentState(
        showProgress = showProgress,
        replacements = when (appType.ordinal) {
            0 -> listOf(ReplacementsCommentType.PICKER, ReplacementsCommentType.COURIER)
            2 -> listOf(ReplacementsCommentType.PICKER)
            else -> emptyList()
        },
    )
    else -> LoadingState13
}
