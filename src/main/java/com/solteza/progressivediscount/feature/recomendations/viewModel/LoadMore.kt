/*
 * Requests the page after the current offset. On failure it clears the loading flag and sets the
 * error flag. On success it passes the loaded count and the advanced offset to updatePageState.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ProgressiveDiscountRecommendationsViewModel.onLoadMoreClick(loadState: PagingState) {
        // The offset advances by the page size, for example from productOffset 0 to 21 and from 21
        // to 42.
        val newOffset = loadState.productOffset + 21
        val products = try {
            val filter = selectedPromoFlow.filter { it != null }.first()
            discountRepository.loadMoreProducts(
                categoryId = stringProvider.value,
                pageSize = 21,
                offset = newOffset,
                filter = filter ?: throw IllegalArgumentException("Required value was null."),
                appState = appState
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not turned into a paging error.
            throw e
        } catch (t: Throwable) {
            // productOffset is left unchanged here, so a retry requests the same offset again.
            pagingState.update { it.copy(isLoading = false, hasError = true) }
            return
        }
        updatePageState(
            loadedCount = products.size,
            newOffset = newOffset
        )
    }
