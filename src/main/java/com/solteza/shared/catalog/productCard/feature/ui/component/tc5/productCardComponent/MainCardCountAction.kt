/*
 * Wraps the receiver's showCount as a function of a nullable Int and passes null through as is.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import unnamed.CompositeScreen

private class MainCardCountAction(
    private val receiver: CompositeScreen
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        receiver.showCount(p1)
    }
}
