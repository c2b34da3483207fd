/*
 * Packs product states, the basket and an app-state flag into one ProductDataSource value.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

private fun combineProductData(
    result: ProductStates,
    stateFlow: BasketState2,
    expectedAppState: Boolean
) = ProductDataSource(
    productStates = result,
    basket = stateFlow,
    currentAppState = expectedAppState
)
