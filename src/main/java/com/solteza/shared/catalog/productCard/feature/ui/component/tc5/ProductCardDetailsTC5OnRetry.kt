/*
 * Turns a CompositeScreen into a no-argument callback; each call runs onRetry3 on that screen.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsTC5OnRetry(
    private val receiver: CompositeScreen,
) : () -> Unit {
    override fun invoke() = with(receiver) {
        onRetry3()
    }
}
