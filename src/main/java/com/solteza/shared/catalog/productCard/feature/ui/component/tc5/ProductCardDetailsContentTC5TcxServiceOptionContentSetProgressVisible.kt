/*
 * Turns a CompositeScreen into a Boolean callback that passes each flag unchanged to the screen's
 * setProgressVisible, for both true and false.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5TcxServiceOptionContentSetProgressVisible(
    private val receiver: CompositeScreen,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) = with(receiver) {
        setProgressVisible(visible)
    }
}
