/*
 * Turns a CompositeScreen into a no-argument callback that calls its onCancel every time it is
 * invoked.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5OnCancel(
    private val receiver: CompositeScreen,
) : () -> Unit {
    override fun invoke() = with(receiver) {
        onCancel()
    }
}
