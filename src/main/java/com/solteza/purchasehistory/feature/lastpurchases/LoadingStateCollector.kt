/*
 * Sets the UI state's loading flag and keeps all other fields unchanged.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.update

internal fun LastPurchasesViewModel.applyLoadingState(isLoading: Boolean) {
    uiStateFlow.update { it.copy(isLoading = isLoading) }
}
