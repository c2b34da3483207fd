/*
 * Seeds the checkout state with the orderId of the current basket held in the app-state
 * repository.
 */
package ru.prinelin.app.presentation.kmp.checkout

import com.solteza.appSelector.appState.TC
import unnamed.BasketWrapper
import unnamed.CheckoutKmpState

internal suspend fun CheckoutKmpPresenter.onInit1() {

    // Reads the current value once; anything other than a BasketWrapper throws ClassCastException.
    val state = (appStateRepository.observeState(TC.TCX)
        .value as BasketWrapper)
        .payload
    // A null payload or a null orderId both produce an empty orderId.
    val orderId = state?.orderId ?: ""
    updateState(CheckoutKmpState(orderId))
}
