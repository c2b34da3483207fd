/*
 * Asks the repository's API to clear one cart, sending the cart id along with the app state read
 * at call time.
 */
package com.solteza.purchasehistory.model.data.repository

import unnamed.CoroutineScope3

internal class ClearCartLambda(
    private val repository: PurchaseHistoryRepositoryImpl,
    private val cartId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        repository.api.clearCart(repository.appSelectorRepository.stateHolder.state.value.appState, cartId)
    }
}
