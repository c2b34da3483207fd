package com.solteza.allpurchases.feature.presentation

import kotlinx.coroutines.d
import unnamed.OrdersRequestParams
import unnamed.PendingWork

/**
 * Coroutine body launched from [AllPurchasesViewModel.requestOrders]. It waits
 * for each given pending work item, if present, then passes the request params
 * to the repository loader.
 */
internal class AllPurchasesViewModelRequestOrders2(
    private val first: PendingWork?,
    private val second: PendingWork?,
    private val viewModel: AllPurchasesViewModel,
    private val params: OrdersRequestParams,
) {
    suspend fun invokeSuspend() {
        // A null item is skipped rather than treated as an error.
        if (first != null) {
            d.c(first)
        }
        if (second != null) {
            d.c(second)
        }
        // Runs only after both pending items above have been handled, first before second, so
        // loading never starts ahead of either.
        viewModel.allPurchasesRepository.loadOrders(params)
    }
}
