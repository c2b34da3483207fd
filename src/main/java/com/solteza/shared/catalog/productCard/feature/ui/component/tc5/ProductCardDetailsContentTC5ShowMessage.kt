/*
 * Turns a CompositeScreen into a String callback that passes each message unchanged to the
 * screen's showMessage.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5ShowMessage(
    private val receiver: CompositeScreen,
) : (String) -> Unit {
    override fun invoke(message: String) = with(receiver) {
        showMessage(message)
    }
}
