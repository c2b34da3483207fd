/*
 * Builds recommendations input for tc from the filtered address state, built with blockNoAddress
 * false. It also takes the saved addresses' current state value without waiting for a new
 * emission.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.CategoriesRecommendationsInput
import unnamed.Filter3

fun CatalogMainViewModel.recommendationsInput(
    tc: TC,
    timestamp: Long,
    filter: Filter3,
): CategoriesRecommendationsInput = CategoriesRecommendationsInput(
    tc = tc,
    deliveryInfo = buildAddressState(tc = tc, filter = filter, blockNoAddress = false),
    savedDeliveryInfo = savedAddresses.stateFlow().value,
    timestamp = timestamp,
)
