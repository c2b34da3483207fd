/*
 * Adapts the receiver's onClick to a function taking a ClickEvent, passing each event on unchanged
 * and returning nothing.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5.productCardComponent

import com.solteza.ds.components.buttonStepper.ClickEvent
import unnamed.CompositeScreen

private class MainCardClickAction(
    private val receiver: CompositeScreen
) : Function1<ClickEvent, Unit> {
    override fun invoke(p1: ClickEvent) {
        receiver.onClick(p1)
    }
}
