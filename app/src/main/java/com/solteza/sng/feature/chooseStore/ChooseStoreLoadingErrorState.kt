package com.solteza.sng.feature.chooseStore

/**
 * Unlike ChooseStoreUiState, this has no Loading or Content case.
 */
enum class ChooseStoreLoadingErrorState {
    /**
     * Experiment start
     */
    INITIAL,

    /**
     * Error happened while loading stores (timeout, no connection etc)
     */
    ERROR,

    /**
     * User's device has no connection while loading
     */
    NO_CONNECTION,
}
