/*
 * Chooses the UI state for a block. The component model replaces the incoming state only when that
 * state is a DefaultMarker, the model is a non-hidden ComponentModelBase, and the view model's
 * saved version is V2.
 */
package com.solteza.loyalty.feature.carousel.blocks.orangeCardBlock.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import unnamed.BlockUiState
import unnamed.ComponentModelBase
import unnamed.DefaultMarker
import unnamed.HiddenMarker

class OrangeCardBlockStateMerger(
    private val viewModel: OrangeCardBlockViewModel
) {
    fun merge(
        componentModel: BlockUiState,
        uiState: BlockUiState
    ): BlockUiState {
        // For example, a HiddenMarker component model, or any saved version other than V2, leaves
        // uiState as it is.
        return if (
            uiState is DefaultMarker &&
            componentModel is ComponentModelBase &&
            componentModel !is HiddenMarker &&
            viewModel.savedState.value == GreenBlockVersion.V2
        ) componentModel
        else uiState
    }
}
