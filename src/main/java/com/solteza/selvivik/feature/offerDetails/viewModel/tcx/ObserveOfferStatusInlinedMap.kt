/*
 * Narrows a flow of offer card lists to the one card for the offer this view model shows.
 * Collecting it collects the source flow through a collector that maps each list to a matching
 * card or null.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import com.solteza.selvivik.model.domain.models.OfferModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Slightly optimized version of `.map { ... }` which does not have `safe emission` concerns
internal class ObserveOfferStatusInlinedMap(
    private val sourceFlow: Flow<List<OfferModel.OfferCardModel>>,
    private val viewModel: OfferDetailsScreenViewModel,
) : Flow<OfferModel.OfferCardModel?> {
    override suspend fun collect(collector: FlowCollector<OfferModel.OfferCardModel?>) {
        sourceFlow.collect(
            ObserveOfferStatusInlinedMapCollector(
                downstream = collector,
                viewModel = viewModel,
            )
        )
    }
}
