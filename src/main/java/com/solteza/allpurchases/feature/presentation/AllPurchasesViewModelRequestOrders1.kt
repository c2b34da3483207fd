package com.solteza.allpurchases.feature.presentation

/**
 * Coroutine body launched from [AllPurchasesViewModel.requestOrders] that
 * triggers the repository's initial load.
 */
internal class AllPurchasesViewModelRequestOrders1(
    private val viewModel: AllPurchasesViewModel,
) {
    suspend fun invokeSuspend() {
        // Only the initial load runs here; no request params are passed.
        viewModel.allPurchasesRepository.loadInitial()
    }
}
