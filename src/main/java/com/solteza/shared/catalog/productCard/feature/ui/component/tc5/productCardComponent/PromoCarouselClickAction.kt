/*
 * Wraps the receiver's onPromoClick as a no-argument function, and each call forwards to
 * onPromoClick once.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class PromoCarouselClickAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onPromoClick()
    }
}
