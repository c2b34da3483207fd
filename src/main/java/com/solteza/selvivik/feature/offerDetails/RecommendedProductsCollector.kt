package com.solteza.selvivik.feature.offerDetails

import com.solteza.selvivik.model.domain.models.ProductCardModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class RecommendedProductsCollector(
    private val viewModel: OfferDetailsScreenViewModel,
    private val currentState: OfferDetailsScreenState,
    private val isForYouEnabled: Boolean,
) : FlowCollector<List<ProductCardModel>> {
    /**
     * Each product list replaces personalProductsState on the current model; ageGatePassed is
     * read at emission time, not at construction.
     */
    override suspend fun emit(value: List<ProductCardModel>) {
        viewModel._state.update {
            // The state must be Loaded when a list is emitted; any other state makes this cast throw.
            val model = it as OfferDetailsScreenState.Loaded
            model.copy(
                personalProductsState = PersonalProductsState.Loaded(
                    products = value,
                    ageGatePassed = viewModel.sharedAdultContentProvider.ageGatePassed.value,
                    isForYouPlacement = isForYouEnabled,
                )
            )
        }
    }
}
