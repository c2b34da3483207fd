/*
 * Loads the next batch of recommended products and moves the pagination state held in scrollState
 * forward. It marks loading, then fetches 18 products starting at the current offset. Afterwards
 * it either advances the offset or stops paging, and reports the outcome through the optional
 * event tracker.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import kotlinx.coroutines.flow.update
import unnamed.AddressDetails

private suspend fun ActiveOffersProductsListViewModel.loadMore(addressDetails: AddressDetails?) {
    val correlationTracker = eventTracker
    val currentPaginationState = scrollState
    val pageNumber = currentPaginationState.value.offset
    // The item offset serves as pageNumber; the id falls back to 0 when there is no tracker or it
    // returns null.
    val correlationId = correlationTracker?.readLong(pageNumber = pageNumber) ?: 0L
    
    currentPaginationState.update { current ->
        current.copy(isLoading = true)
    }
    val result = runCatching {
        userSession.loadRecommendedProducts(18, pageNumber, addressDetails)
    }
    result.getOrNull()?.let { response ->
        val totalCount = response.products.size
        // Example: offset 18 plus 7 returned products gives offset 25 with no next page, while a
        // full 18 keeps paging.
        currentPaginationState.update { current ->
            current.copy(
                offset = current.offset + totalCount,
                isLoading = false,
                isNextPageAvailable = totalCount >= 18
            )
        }
        correlationTracker?.writeLong(pageNumber = pageNumber, value = correlationId)
    }
    result.exceptionOrNull()?.let { error ->
        currentPaginationState.update { current ->
            current.copy(
                isLoading = false,
                isNextPageAvailable = false
            )
        }
        correlationTracker?.reportError(correlationId = correlationId, pageNumber = pageNumber, error = error)
    }
}
