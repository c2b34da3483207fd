/*
 * Screen state: Loading, or Content with the store address, schedule, two flags and optional
 * Scan-and-Go basket data.
 */
package com.solteza.instore.feature.ui.state

sealed interface InStoreUiState {

    object Loading : InStoreUiState

    data class Content(
        val address: String,
        val schedule: String,
        val isNeedShowWineBanner: Boolean,
        val isSngPaymentEnabled: Boolean,
        val sngUiModel: ScanAndGoUiModel?,
    ) : InStoreUiState
}
