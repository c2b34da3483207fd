/*
 * Adapts a CompositeScreen to ZeroArgFunction2, forwarding each invoke call to the screen's
 * onCancel.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen
import unnamed.ZeroArgFunction2

private class ProductCardDetailsOnCancel(
    private val receiver: CompositeScreen
) : ZeroArgFunction2 {

    override fun invoke() {
        receiver.onCancel()

    }
}
