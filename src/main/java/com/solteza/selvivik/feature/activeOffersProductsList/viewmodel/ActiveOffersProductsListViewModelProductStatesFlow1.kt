/*
 * Builds ProductStates from a basket: offer rates come from SdkHelpers, and each basket product
 * gets an operation carrying its rate.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.BasketState2
import unnamed.ProductOperation
import unnamed.ProductStates
import unnamed.SdkHelpers

private fun buildProductStates(basketState: BasketState2, assembledPlus: Set<Long>): ProductStates {
    val offers = SdkHelpers.getOfferRates(basketState)
    // A basket product missing from the offer map gets ProductOperation(0.0).
    return ProductStates(
        offers = offers,
        productQuantities = basketState.products.associate { plu -> plu to ProductOperation(offers[plu] ?: 0.0) },
        assembledPlus = assembledPlus
    )
}
