/*
 * Narrows a flow of offer card lists to a flow of single cards by collecting the source through
 * OfferStatusMapCollector, which keeps only the card matching the view model's offer id; each
 * collect call collects the source again.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.model.domain.models.OfferModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OfferStatusFlow(
    val source: Flow<List<OfferModel.OfferCardModel>>,
    val viewModel: OfferDetailsScreenViewModel,
) : Flow<OfferModel.OfferCardModel> {
    override suspend fun collect(collector: FlowCollector<OfferModel.OfferCardModel>) {
        source.collect(
            OfferStatusMapCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
