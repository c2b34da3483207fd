/*
 * Adapts a no-argument callback so that invoking it calls onCartClicked on the held receiver.
 */
package com.solteza.carousel.feature.compose

import unnamed.EconomyCallbacks

internal class ProductsCollectionContainerCartClick(
    private val receiver: EconomyCallbacks
) : () -> Unit {
    override fun invoke() {
        receiver.onCartClicked()
    }
}
