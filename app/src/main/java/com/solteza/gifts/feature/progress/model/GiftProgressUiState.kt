/*
 * Either Initial, while no bar exists, or Content with its mapped model.
 */
package com.solteza.gifts.feature.progress.model

sealed interface GiftProgressUiState {

    data object Initial : GiftProgressUiState

    data class Content(val progressUiModel: GiftProgressUiModel): GiftProgressUiState
}
