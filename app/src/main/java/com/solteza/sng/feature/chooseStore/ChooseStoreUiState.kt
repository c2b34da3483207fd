package com.solteza.sng.feature.chooseStore

import com.solteza.sng.feature.chooseStore.model.PilotStoreUiModel

/**
 * Only Content carries data; isAvailableContinue and isSngInitProcess default to false, so
 * Content(stores) alone means continue is unavailable and no init process runs.
 */
sealed class ChooseStoreUiState {
    /**
     * [ChoosePilotStoreScreen] is initialized
     */
    data object Initial: ChooseStoreUiState()

    /**
     * Starting process is running
     */
    data object Loading : ChooseStoreUiState()

    /**
     * Error while loading stores
     */
    data object Error : ChooseStoreUiState()

    /**
     * No connection while loading stores
     */
    data object NoConnection : ChooseStoreUiState()

    /**
     * All is ok.
     */
    data class Content(
        val stores: List<PilotStoreUiModel>,
        // Do not place code in UI
        val isAvailableContinue: Boolean = false,
        val isSngInitProcess: Boolean = false,
    ) : ChooseStoreUiState()
}
