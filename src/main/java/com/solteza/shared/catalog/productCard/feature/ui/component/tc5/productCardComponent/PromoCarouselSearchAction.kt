/*
 * Turns the receiver's onSearch into a one-string function, passing each string argument through
 * unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class PromoCarouselSearchAction(
    private val receiver: CompositeScreen
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.onSearch(p1)
    }
}
