/*
 * Builds the sold-out analogs UI state by passing the arguments, together with the view model's
 * own params, to its state factory.
 */
package com.solteza.cart.screen.analogs

import unnamed.BasketState2
import unnamed.LocalAnalogQuantity
import unnamed.SoldOutAnalogsScreenUiState

fun SoldOutAnalogsViewModel.buildState(
    data: BasketState2,
    count: Int,
    values: Map<Long, Map<Long, LocalAnalogQuantity>>,
    exitConfirmVisible: Boolean
): SoldOutAnalogsScreenUiState {
    return stateFactory.create(data, params, count, values, exitConfirmVisible)
}
