/*
 * Turns any exception thrown while loading purchases into one error result emitted downstream,
 * instead of letting it reach the collector.
 */
package com.solteza.purchasehistory.feature.lastpurchases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

internal fun LastPurchasesViewModel.blockLoadFlow(
    state: LastPurchasesBlockState
): Flow<OrdersLoadResult> = loadPurchasesFlow(state)
    .catch { emitLoadError() }
