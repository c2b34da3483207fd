/*
 * Maps the load status and the built recommendations to a screen state. Loading stays loading.
 * Success shows the loaded products with store flags and the selected promo's name. Failure or an
 * empty list shows the failure state.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

private fun ProgressiveDiscountRecommendationsViewModel.state(
    currentState: ProductsUiState,
    productList: RecommendationsViewModelSpec,
    selectedPromo: DeliveryInfo3?
): ProductsScreenState {
    return when (currentState) {
        is ProductsLoading -> ProductsLoadingState
        is ProductsSuccess -> {
            when (productList) {
                // Success with no recommendations built yet still shows loading.
                RecommendationsNone -> ProductsLoadingState
                is RecommendationsLoadedState -> {
                    return LoadedState12(
                        pagingState = productList.pagingState,
                        products = productList.products,
                        productCardExperimentData = productList.kmpProductCardExperimentData,
                        isOrangeDiscountEnabled = storeRepository.isEnabled(),
                        isHideOrangeLoyaltyPoints = storeRepository.isVisible(),
                        selectedAddress = selectedPromo?.name
                    )
                }

                // An empty list is shown as the failure screen rather than an empty loaded screen.
                RecommendationsEmpty -> ProductsFailureState
            }
        }

        is ProductsFailure -> ProductsFailureState
    }
}
