/*
 * Copies the given UI state into the holder, replacing whatever it held.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import unnamed.LastPurchasesUiState
import unnamed.MutableHolder

suspend fun SelectedStateSync(state: LastPurchasesUiState, stateHolder: MutableHolder<LastPurchasesUiState>) {
 stateHolder.value = state
}
