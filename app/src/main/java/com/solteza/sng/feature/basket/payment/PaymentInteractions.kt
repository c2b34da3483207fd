/*
 * Defines two pay-screen user actions; the empty companion carries mock(), an implementation whose
 * handlers do nothing.
 */
package com.solteza.sng.feature.basket.payment

interface PaymentInteractions {

    fun onBackToBasketClickFromPayScreen()
    fun onClosePayScreenClick()

    companion object
}

fun PaymentInteractions.Companion.mock() = object : PaymentInteractions {

    override fun onBackToBasketClickFromPayScreen() = Unit
    override fun onClosePayScreenClick() = Unit
}
