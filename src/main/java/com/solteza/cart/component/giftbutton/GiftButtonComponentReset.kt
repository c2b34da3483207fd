/*
 * Wraps the view model as a no-argument function that calls reset().
 */
package com.solteza.cart.component.giftbutton

internal class GiftButtonComponentReset(
    private val viewModel: GiftButtonViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.reset()
}
