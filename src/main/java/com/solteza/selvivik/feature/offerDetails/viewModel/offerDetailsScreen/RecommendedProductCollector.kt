/*
 * Collects lists of recommended product cards from a flow and writes them into the view model's
 * loaded UI state as its personal products section. Each emission goes through
 * updateRecommendations, which sets every card's amount-loading flag and the age restriction and
 * row layout flags, replacing any earlier product list.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.offerDetailsScreen

import com.solteza.selvivik.model.models.OrderMethod
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.updateAndGet

class RecommendedProductCollector(
    private val viewModel: OfferDetailsScreenViewModel,
    private val state: OfferDetailsLoadedState,
    private val expanded: Boolean
) : FlowCollector<List<LegacyTCXProductCardModel>> {

    override suspend fun emit(value: List<LegacyTCXProductCardModel>) {
        updateRecommendations(value)
    }

    suspend fun updateRecommendations(products: List<LegacyTCXProductCardModel>) {
        val offerIsAvailable = viewModel.stateHolder.isAvailable()
        val isOfflineOffer = state.model.orderMethod == OrderMethod.OFFLINE
        // Amounts count as settled only for an available OFFLINE offer: available and OFFLINE
        // gives false, while unavailable or any other order method gives true.
        val isAmountLoading = !offerIsAvailable || !isOfflineOffer
        // The lambda rebuilds from the current value, so UI state changes made since
        // construction are kept.
        viewModel.mutableUiState.updateAndGet {
            (it as OfferDetailsLoadedState).copy(
                personalProductsState = PersonalProductsLoadedState(
                    products = products.map { it.copy(isAmountLoading = isAmountLoading) },
                    isAgeRestricted = !viewModel.ageGateChecker.isAllowed(),
                    perRow = expanded
                )
            )
        }
    }
}
