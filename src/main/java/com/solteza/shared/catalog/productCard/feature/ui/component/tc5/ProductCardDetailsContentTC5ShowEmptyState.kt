/*
 * Turns a CompositeScreen into a no-argument callback; each call runs showEmptyState on that
 * screen.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5ShowEmptyState(
    private val receiver: CompositeScreen,
) : () -> Unit {
    override fun invoke() = with(receiver) {
        showEmptyState()
    }
}
