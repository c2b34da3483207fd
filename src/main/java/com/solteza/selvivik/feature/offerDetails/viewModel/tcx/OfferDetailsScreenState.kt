/*
 * Models the offer details screen as loading, error or loaded. Only Loaded carries data: the offer
 * details model and a separate state for the personal products section.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.selvivik.model.domain.models.OfferModel

@Immutable
sealed interface OfferDetailsScreenState {
    companion object {
        /**
         * Returns the loaded offer details, and null while loading or after an error.
         */
        internal fun getOffer(state: OfferDetailsScreenState, offerId: String): OfferModel.OfferDetailsModel? =
            when (state) {
                Error, Loading -> null
                is Loaded -> state.model
            }
    }

    @StabilityInferred(parameters = 1)
    data object Loading : OfferDetailsScreenState

    @StabilityInferred(parameters = 1)
    data class Loaded(
        val model: OfferModel.OfferDetailsModel,
        val personalProductsState: PersonalProductsState,
    ) : OfferDetailsScreenState

    @StabilityInferred(parameters = 1)
    data object Error : OfferDetailsScreenState
}
