/*
 * Copies the given text to the clipboard, then sets the action state to ActionCopied when the copy
 * succeeds, or to ActionDefault when it throws.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import kotlinx.coroutines.flow.update
import unnamed.ActionCopied
import unnamed.ActionDefault

internal suspend fun OfferDetailsScreenViewModel.onCopyClick(value: String) {
    runCatching {
        clipboard.copy(
            value = value,
            label = "",
        )
    }.onSuccess {
        mutableActionState.update { ActionCopied }
    }.onFailure {
        mutableActionState.update { ActionDefault }
    }
}
