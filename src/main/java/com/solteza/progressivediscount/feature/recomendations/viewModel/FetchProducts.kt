/*
 * Loads the first page of 21 products for the selected promo, records success or failure in
 * productsState, and on success starts paging from offset 0 with the loaded count.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ProgressiveDiscountRecommendationsViewModel.fetchProducts() {
    val products = try {
        // Waits for the first selected promo before loading the first page
        val filter = selectedPromoFlow.filter { it != null }.first()
        discountRepository.loadProducts(
            categoryId = stringProvider.value,
            pageSize = 21,
            filter = filter ?: throw IllegalArgumentException("Required value was null."),
            appState = appState
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being reported as
        // ProductsFailure.
        throw e
    } catch (t: Throwable) {
        productsState.update { ProductsFailure }
        return
    }
    productsState.update { ProductsSuccess }
    updatePageState(
        loadedCount = products.size,
        newOffset = 0
    )
}
