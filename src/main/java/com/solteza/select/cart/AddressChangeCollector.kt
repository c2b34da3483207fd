package com.solteza.select.cart

import unnamed.CoroutineLauncher3
import unnamed.StoreContent
import unnamed.ValueCollector
import unnamed.ViewModelScopes

/**
 * Collects address changes for [SelectCartViewModel]: stores the new address,
 * reloads the store when it differs from the loaded one and refreshes the cart state.
 */
class AddressChangeCollector(
    private val viewModel: SelectCartViewModel,
) : ValueCollector<String?> {
    override suspend fun emit(value: String?) {
        val sap = value
        // Stored before the comparison and before the reload is launched, whether or not a reload
        // follows.
        viewModel.selectedStoreId = sap
        val cached = viewModel.storeState.value
        // If the store is not loaded yet, current is null. A null address then matches and reloads
        // nothing, while any non-null address triggers a reload.
        val current = (cached as? StoreContent)
        // Reload only when the loaded store no longer matches; the previous load is cancelled.
        if (current?.store?.sapCode != sap) viewModel.storeJob?.cancel(null)
        if (current?.store?.sapCode != sap) {
            // The job is kept so that the next differing address can cancel this load.
            viewModel.storeJob =
                CoroutineLauncher3.launch(ViewModelScopes.scopeOf(viewModel)) {
                    viewModel.reloadStore()
                }
        }
        // Runs on every emission, even when the store was not reloaded.
        viewModel.updateCartState(viewModel.cartController.state.cartUiState.value)
    }
}
