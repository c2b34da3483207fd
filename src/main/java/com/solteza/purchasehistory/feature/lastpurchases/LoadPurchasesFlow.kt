/*
 * Emits a loading state first, then the result of loading purchases for the given block state.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LastPurchasesViewModel.loadPurchasesFlow(
    state: LastPurchasesBlockState
): Flow<OrdersLoadResult> = flow {
    emit(OrdersLoadResult(orders = null, uiState = LoadingUiState.Loading))
    emit(loadPurchases(state))
}
