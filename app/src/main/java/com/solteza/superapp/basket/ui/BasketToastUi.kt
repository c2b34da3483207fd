/*
 * Basket toast states: none, internal error, or client error with optional message.
 */
package com.solteza.superapp.basket.ui

sealed class BasketToastUi {
    data object None : BasketToastUi()
    data object InternalErrorToast : BasketToastUi()
    data class ClientErrorToast(
        val message: String?
    ) : BasketToastUi()

}
