/*
 * Wraps the receiver's onClose as a no-argument function, and each call forwards to onClose once.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class LoyaltyCloseAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onClose()
    }
}
