/*
 * Copies a received gift progress bar into the view model's UI state through an atomic update.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import kotlinx.coroutines.flow.update
import unnamed.GiftProgressBar

class LoadGiftProgressBarCollector(private val viewModel: CategoryLevelTwoViewModel) {
    operator fun invoke(
        scope: GiftProgressBar) {
        viewModel.mutableUiState.update { it.copy(giftProgressBar = scope) }
    }
}
