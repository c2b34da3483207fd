/*
 * Exposes the receiver's onReset as a no-argument function value that calls it once per
 * invocation.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class LoyaltyResetAction2(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onReset()
    }
}
