/*
 * Calls the cart listener's place-order callback on click, ignoring the view; with no listener,
 * nothing happens.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.View

class PlaceOrderClick(private val renderable: CartRenderable) : (View) -> Unit {
    override fun invoke(view: View) {
        renderable.listener?.onPlaceOrderClick()
    }
}
