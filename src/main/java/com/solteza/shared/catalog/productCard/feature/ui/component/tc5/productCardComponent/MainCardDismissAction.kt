/*
 * Wraps the receiver's onDismiss as a no-argument function, and each call forwards to onDismiss
 * once.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class MainCardDismissAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onDismiss()
    }
}
