/*
 * Wraps the receiver's onReset as a no-argument function, and each call forwards to onReset once.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class LoyaltyResetAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onReset()
    }
}
