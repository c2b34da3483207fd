/*
 * Exposes the receiver's onScrollEnd as a no-argument function value that calls it once per
 * invocation.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class RecipesScrollEndAction(
    private val receiver: CompositeScreen
) : Function0<Unit> {
    override fun invoke() {
        receiver.onScrollEnd()
    }
}
