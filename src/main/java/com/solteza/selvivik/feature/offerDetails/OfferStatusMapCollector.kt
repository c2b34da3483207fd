/*
 * For each emitted list, forwards the first card whose offerId equals
 * viewModel.parameters.offerId; a list with no match forwards nothing, so that emission is
 * dropped.
 */
package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.model.domain.models.OfferModel
import kotlinx.coroutines.flow.FlowCollector

private class OfferStatusMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: OfferDetailsScreenViewModel,
) : FlowCollector<List<OfferModel.OfferCardModel>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: List<OfferModel.OfferCardModel>) {
        val item = value.firstOrNull { model ->
            model.offerId == viewModel.parameters.offerId
        } ?: return
        // The unchecked cast holds when T is OfferCardModel, as OfferStatusFlow uses it.
        collector.emit(item as T)
    }
}
