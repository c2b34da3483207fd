/*
 * Adapts the receiver's setPageIndex to a function of Int, forwarding the index as given with no
 * range check.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class RecipesPageIndexAction(
    private val receiver: CompositeScreen
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.setPageIndex(p1)
    }
}
