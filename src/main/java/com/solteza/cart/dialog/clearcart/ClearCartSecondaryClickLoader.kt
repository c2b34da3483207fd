/*
 * Marks the view model as checked, asks the order service to clear the basket, and waits for a
 * non-loading basket. It then dismisses the dialog if no offers remain, or resets the checked flag
 * if some do.
 */
package com.solteza.cart.dialog.clearcart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.BasketState
import unnamed.FlowOperator
import unnamed.getOfferList

/**
 * Handles a secondary click on "clear cart".
 */
private class ClearCartSecondaryClickLoader(
    private val viewModel: ClearCartDialogViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.appState
        val service = viewModel.orderService
        viewModel.setChecked(true)
        service.clearBasket(state, null)
        // Suspends until a basket state with isLoading cleared arrives.
        FlowOperator(service.observeBasket(state), { basket: BasketState -> !basket.isLoading }, 2)
            .first { basket: BasketState -> !basket.isLoading }
        // Reads the current basket value again after the wait and takes its offer list.
        val orders = getOfferList(service.observeBasket(state).value)
        // When no offers remain, the dialog is dismissed and the checked flag stays true.
        if (orders.isEmpty()) {
            viewModel.dialog.dismiss()
            return
        }
        viewModel.setChecked(false)
    }
}
