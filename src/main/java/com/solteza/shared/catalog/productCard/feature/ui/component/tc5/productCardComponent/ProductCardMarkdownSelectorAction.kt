/*
 * Turns the receiver's setMarkdownEnabled into a function of Boolean, passing true or false
 * through unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class ProductCardMarkdownSelectorAction(
    private val receiver: CompositeScreen
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        receiver.setMarkdownEnabled(p1)
    }
}
