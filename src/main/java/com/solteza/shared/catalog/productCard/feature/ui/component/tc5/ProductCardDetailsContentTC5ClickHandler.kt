/*
 * Wraps a CompositeScreen as a ClickEvent callback that passes each event to onClick, with the
 * screen as the implicit receiver.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.CompositeScreen

internal class ProductCardDetailsContentTC5ClickHandler(
    private val receiver: CompositeScreen,
) : (ClickEvent) -> Unit {
    override fun invoke(clickEvent: ClickEvent) = with(receiver) {
        onClick(clickEvent)
    }
}
