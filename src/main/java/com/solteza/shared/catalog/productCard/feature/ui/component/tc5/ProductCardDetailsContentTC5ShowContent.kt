/*
 * Turns a CompositeScreen into a no-argument callback; each call runs showContent on that screen.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5ShowContent(
    private val receiver: CompositeScreen,
) : () -> Unit {
    override fun invoke() = with(receiver) {
        showContent()
    }
}
