/*
 * Gives the cart grid each position's span width by delegating to the adapter positioner's
 * getSpanSize.
 */
package ru.prinelin.app.presentation.screen.cart

import androidx.recyclerview.widget.GridLayoutManager

internal class CartItemSpanSizeLookup(
        private val cartRenderable: CartRenderable,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return cartRenderable.cartAdapter.positioner.getSpanSize(position)
    }
}
