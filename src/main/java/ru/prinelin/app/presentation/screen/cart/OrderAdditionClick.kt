package ru.prinelin.app.presentation.screen.cart

import android.view.View

/**
 * Click listener of the order addition button
 */
internal class OrderAdditionClick(private val renderable: CartRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        // Does nothing when the renderable has no listener attached.
        renderable.listener?.onAddToCurrentOrderClick()
    }
}
