/*
 * Models the offer details screen as loading, failed, or loaded with an offer and its personal
 * products state; getOffer returns the offer model only in the loaded case.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.runtime.Immutable
import com.solteza.selvivik.model.domain.models.OfferModel

@Immutable
sealed interface OfferDetailsScreenState {
    data class Loaded(
        val model: OfferModel.OfferDetailsModel,
        val personalProductsState: PersonalProductsState
    ) : OfferDetailsScreenState

    data object Loading : OfferDetailsScreenState

    data object Error : OfferDetailsScreenState

    companion object {
        internal fun getOffer(state: OfferDetailsScreenState, offerId: String): OfferModel.OfferDetailsModel? {
            // The when is exhaustive over the sealed states, so adding a new state makes this
            // branch list fail to compile until it handles that state.
            return when (state) {
                is Loading,
                is Error -> null
                is Loaded -> state.model
            }
        }
    }
}
