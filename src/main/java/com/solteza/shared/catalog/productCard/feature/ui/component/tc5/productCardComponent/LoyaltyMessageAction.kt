/*
 * Turns the receiver's showMessage2 into a one-string function, and each call passes its string
 * argument straight through.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class LoyaltyMessageAction(
    private val receiver: CompositeScreen
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.showMessage2(p1)
    }
}
