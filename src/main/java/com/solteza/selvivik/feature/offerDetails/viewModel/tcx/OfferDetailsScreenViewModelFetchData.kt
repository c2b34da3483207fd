/*
 * Loads the offer for offerSource.offerId and turns the outcome into UI state: on success it
 * reports the offer to analytics, shows it as Normal with StateNormal and starts loading personal
 * products; on failure it shows NotFound for OfferNotFoundException and Error for anything else.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import androidx.lifecycle.viewModelScope
import com.solteza.selvivik.model.domain.models.OfferNotFoundException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Error
import unnamed.Normal
import unnamed.NotFound
import unnamed.StateNormal

internal suspend fun OfferDetailsScreenViewModel.fetchData() {
    val result = runCatching {
        offerStatusProvider.fetchOffer(offerSource.offerId)
    }

    result.onSuccess { offerDetails ->
        analyticsHub.onOfferLoaded(offerDetails)

        mutableUiState.update {
            Normal(
                data = offerDetails,
                screenState = StateNormal,
            )
        }

        // The UI state must already be Normal at this point, because fetchPersonalProducts returns
        // early for NotFound, Error and Loader; launching keeps this call from waiting on the
        // product load.
        viewModelScope.launch {
            fetchPersonalProducts()
        }
    }

    result.exceptionOrNull()?.let { error ->
        mutableUiState.update {
            when (error) {
                is OfferNotFoundException -> NotFound
                else -> Error
            }
        }
    }
}
