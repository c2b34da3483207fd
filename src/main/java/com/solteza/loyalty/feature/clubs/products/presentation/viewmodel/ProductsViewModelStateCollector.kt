/*
 * Reacts to each club state update by skipping, cancelling or restarting the products load job
 * kept in the view model's filter, and writes the outcome into the view model's mutable state.
 * Loading and empty club states, or a cached club without a usable products block, cancel the job
 * and show no products. A cached club with a non-blank category launches a coroutine in the view
 * model scope that loads that category and publishes a ready or no-products state. The filter job
 * and selectedClubCode are view model state shared with this collector.
 */
package com.solteza.loyalty.feature.clubs.products.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.Empty
import unnamed.Loading

internal class ProductsViewModelStateCollector(
    private val viewModel: ProductsViewModel
) {

    fun collect(state: ClubState) {
        val currentState = viewModel.mutableState

        when (state) {
            is Loading, is Empty -> {
                viewModel.filter?.cancel(null)
                viewModel.filter = null
                currentState.value = NoProductsState
            }

            is CachedSuccess -> {
                val info = state.value
                // Only the first block of type club_products counts; a blank categoryId is treated
                // as missing.
                val block = info.blocks.firstOrNull { it.type == "club_products" }
                val categoryId = block?.categoryId?.takeUnless { it.isBlank() }

                if (block == null || categoryId == null) {
                    viewModel.filter?.cancel(null)
                    viewModel.filter = null
                    currentState.value = NoProductsState
                    viewModel.selectedClubCode = null
                    return
                }

                // Same category is already shown, nothing to reload.
                if (viewModel.selectedClubCode == categoryId && currentState.value is ReadyState) {
                    return
                }

                // Set before loading finishes, so a repeat with the same category while still
                // loading cancels and restarts the load; only a ReadyState is skipped.
                viewModel.selectedClubCode = categoryId

                val title = block.title?.takeUnless { it.isBlank() }
                val deeplink = block.action?.deeplink?.takeUnless { it.isBlank() }
                val clubCode = info.code

                // Cancelling the older job keeps it from overwriting the state after this newer
                // load.
                viewModel.filter?.cancel(null)
                currentState.value = LoadingState

                viewModel.filter = viewModel.viewModelScope.launch {
                    val result = runCatching {
                        viewModel.repository.loadCategoryProducts(categoryId).products
                    }.onFailure {
                        // Cancellation is passed on instead of being treated as a load error.
                        if (it is CancellationException) throw it
                    }

                    result.getOrNull()?.let { products ->
                        if (products.isEmpty()) {
                            currentState.value = NoProductsState
                        } else {
                            currentState.value = ReadyState(
                                products = products,
                                categoryId = categoryId,
                                subtitle = title,
                                deeplink = deeplink,
                                clubCode = clubCode
                            )
                        }
                    }

                    // Any failure other than cancellation shows no products instead of an error
                    // state.
                    if (result.isFailure) {
                        currentState.value = NoProductsState
                    }
                }
            }
        }
    }
}
