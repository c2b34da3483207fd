/*
 * Assembles the ProductsContent screen state from the product cards and the loading and next-page
 * flags of the pagination state. It adds two feature flags read from the favorites repository and
 * the orange card status from the resource provider. The experiment data is always a freshly
 * constructed default.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.KmpProductCardExperimentData
import unnamed.OffersPaginationState
import unnamed.ProductCardUiModel
import unnamed.ProductsContent

private suspend fun ActiveOffersProductsListViewModel.buildState(
    products: List<ProductCardUiModel>,
    scroll: OffersPaginationState,
): ProductsContent = ProductsContent(
    products = products,
    isLoading = scroll.isLoading,
    isNextPageAvailable = scroll.isNextPageAvailable,
    productCardExperimental = KmpProductCardExperimentData(),
    isOrangeCartDiscountEnabled = favoritesRepository.isEnabled(),
    isHideOranCartLoyaltySpotsEnabled = favoritesRepository.isVisible(),
    isOranCardIssued = resourceProvider.isOrangeCardIssued()
)
