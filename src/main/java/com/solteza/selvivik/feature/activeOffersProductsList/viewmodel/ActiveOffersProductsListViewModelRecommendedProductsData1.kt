/*
 * Turns the recommended products response into product cards and, while no first page is recorded,
 * seeds the pagination state that loadMore later advances. Cards are mapped with discounts hidden
 * and flagged by whether an address name is set. Product states and the optional net-price sort
 * are then applied.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.ActiveOffersRecommendedProductsModel
import unnamed.AddressDetails
import unnamed.OffersPaginationState
import unnamed.ProductCardUiModel
import unnamed.ProductStates
import unnamed.applyStateToItems
import unnamed.mapCartItems

private fun ActiveOffersProductsListViewModel.buildRecommendedProducts(
    products: ActiveOffersRecommendedProductsModel?,
    productStates: ProductStates,
    addressDetails: AddressDetails?,
    sortByNetPrice: Boolean,
): List<ProductCardUiModel> {
    // Pagination starts from the size of the first page once it has arrived
    if (!scrollState.value.isFirstPageLoaded) {
        // Example: a first page of 18 products sets offset 18, while a null response sets offset 0
        // yet still marks the first page loaded with paging available.
        scrollState.value = OffersPaginationState(
            offset = products?.products?.size ?: 0,
            isLoading = false,
            isNextPageAvailable = true,
            isFirstPageLoaded = true
        )
    }
    if (products == null) {
        return emptyList()
    }
    return products.products
        .mapCartItems(addressDetails?.name.isNullOrBlank().not(), showDiscount = false)
        .applyStateToItems(
            productStates = productStates,
            sortByNetPrice = sortByNetPrice
        )
}
