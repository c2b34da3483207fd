/*
 * Wraps a CompositeScreen as a one-argument String function, passing each message unchanged to
 * showMessage.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import unnamed.CompositeScreen

private class ProductCardDetailsShowMessage(
    private val receiver: CompositeScreen
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        receiver.showMessage(message)

    }
}
