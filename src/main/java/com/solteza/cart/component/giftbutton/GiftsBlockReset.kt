/*
 * Adapts any GiftButtonActions into a no-argument function that calls reset.
 */
package com.solteza.cart.component.giftbutton

import unnamed.GiftButtonActions

internal class GiftsBlockReset(
    private val target: GiftButtonActions,
) : () -> Unit {
    override fun invoke() = target.reset()
}
