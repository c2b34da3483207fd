/*
 * Derives ProductStates from a basket. Quantities come from its offer rates, each basket product
 * id gets an operation holding its rate, and the given id set becomes the favorites.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

private fun productStatesFlow(
    quantities: BasketState2,
    it: Set<Long>
): ProductStates {
    return SdkHelpers.run {
        val offerRates = getOfferRates(quantities)
        val productIds = quantities.productIds
        val operations = run {
            productIds.associateWith { value: Long ->
                ProductOperation(
                    value = offerRates[value] ?: 0.0
                )
            }
        }
        ProductStates(
            quantities = offerRates,
            operations = operations,
            favorites = it
        )
    }
}
