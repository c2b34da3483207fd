/*
 * Maps each emitted list of offer cards to its first card whose offerId equals the view model's
 * parameters.offerId. It emits null when no card matches, including for an empty list.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.model.domain.models.OfferModel
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveOfferStatusInlinedMapCollector(
    private val downstream: FlowCollector<OfferModel.OfferCardModel?>,
    private val viewModel: OfferDetailsScreenViewModel,
) : FlowCollector<List<OfferModel.OfferCardModel>> {
    override suspend fun emit(value: List<OfferModel.OfferCardModel>) {
        // The offer id is read from the view model on every emission, not captured once.
        downstream.emit(
            value = value.firstOrNull { offerModel ->
                offerModel.offerId == viewModel.parameters.offerId
            },
        )
    }
}
