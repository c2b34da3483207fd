/*
 * Applies a load result to UI state; null orders, as in loading or error results, keep the list
 * already shown.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.update

internal fun LastPurchasesViewModel.collectOrdersLoad(loadResult: OrdersLoadResult) {
    uiStateFlow.update { state ->
        state.copy(
            orders = loadResult.orders ?: state.orders,
            uiState = loadResult.uiState
        )
    }
}
