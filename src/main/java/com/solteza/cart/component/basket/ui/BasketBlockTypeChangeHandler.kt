/*
 * Lets a block-type change go wherever a function of BasketBlockState.Type is expected, passing
 * the type unchanged to onBlockStateChanged on the listener.
 */
package com.solteza.cart.component.basket.ui

import com.solteza.cart.component.basket.model.BasketBlockState
import unnamed.BasketItemListener

internal class BasketBlockTypeChangeHandler(
    private val receiver: BasketItemListener,
) : (BasketBlockState.Type) -> Unit {
    override fun invoke(type: BasketBlockState.Type) {
        receiver.onBlockStateChanged(type)
    }
}
