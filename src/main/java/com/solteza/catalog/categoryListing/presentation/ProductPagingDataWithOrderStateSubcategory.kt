/*
 * Rebuilds the products of one section against the basket: offers are indexed by string id and by
 * id, then passed to updateSectionProducts together with the selected ids, the pending ids and the
 * current app.
 */
package com.solteza.catalog.categoryListing.presentation

private suspend fun CategoryListingViewModel.productPagingDataWithOrderStateSubcategory(
    data: ItemCategoryList,
    basketState: BasketState2,
    selectedIdSet: Set<Long>,
    pendingIds: Map<Long, Double>,
): ItemCategoryList {
    val indexedBasketOffers =
        SdkHelpers.indexOffersByStringId(basket = basketState)
    val derivedSetIsServiceableById =
        SdkHelpers.indexOffersById(basket = basketState)
    val currentApp = appStateHolder.state.value.main
    // Every call passes no dismissed promos, a false dialog flag, a true store-switch flag and no
    // update callbacks.
    return data.updateSectionProducts(
        derivedSetIsServiceableById = indexedBasketOffers,
        setDerivedOfferById = derivedSetIsServiceableById,
        selectedIdSet = selectedIdSet,
        pendingIds = pendingIds,
        dismissedPromoTitles = emptySet(),
        derivedSetIsProviderChangeConfirmationDialogShown = false,
        derivedSetIsPreparingForStoreSwitch = true,
        currentApp = currentApp,
        updateProduct = null,
        updateSection = null,
    )
}
