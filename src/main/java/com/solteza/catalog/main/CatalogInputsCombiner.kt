/*
 * Builds analytics input from the current TC's resolved delivery info and the basket's
 * fast-delivery flag.
 */
package com.solteza.catalog.main

private suspend fun CatalogMainViewModel.combineCatalogInputs(
    inputs: unnamed.CatalogInputs,
    basket: unnamed.BasketState,
): unnamed.CategoriesAnalyticsInput {
    val tc = inputs.tcHolder.tc
    // A TC with no address entry gets an empty list, and its delivery entry may be null.
    val deliveryInfo = resolveDeliveryInfo(
        tc,
        inputs.deliveryByTc[tc],
        inputs.addressesByTc[tc].orEmpty(),
    )
    return unnamed.CategoriesAnalyticsInput(
        tc = tc,
        deliveryInfo = deliveryInfo,
        isFastDelivery = basket.order?.isFastDelivery == true,
    )
}
