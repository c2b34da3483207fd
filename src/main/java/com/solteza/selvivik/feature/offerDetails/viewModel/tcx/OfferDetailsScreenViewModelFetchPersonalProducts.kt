/*
 * Requests the recommended products for the current offer and reacts to the outcome. The fetched
 * value is not read here; on success, products are followed through the interactor's stream, and
 * on failure the screen is marked ProductsFailed while the loaded offer data is kept.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Error
import unnamed.Loader
import unnamed.Normal
import unnamed.NotFound
import unnamed.ProductsFailed

internal suspend fun OfferDetailsScreenViewModel.fetchPersonalProducts() {
    val result = runCatching {
        interactor.fetchRecommendedProducts(offerSource.offerId)
    }

    if (result.isSuccess) {
        val current = mutableUiState.value
        // Nothing is done unless the offer was loaded, for example after fetchData ended in
        // NotFound or Error.
        if (current in setOf(NotFound, Error, Loader)) return
        current as Normal

        // Any earlier collector is cancelled first, so only one observeRecommendedProduct runs at
        // a time, seeded with this Normal snapshot.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            observeRecommendedProduct(current)
        }
    }

    if (result.isFailure) {
        val actual = mutableUiState.value
        if (actual in setOf(NotFound, Error, Loader)) return
        actual as Normal

        mutableUiState.update {
            actual.copy(
                screenState = ProductsFailed,
            )
        }
    }
}
