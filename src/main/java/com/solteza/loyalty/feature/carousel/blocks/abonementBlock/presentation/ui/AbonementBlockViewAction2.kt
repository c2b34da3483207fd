/*
 * A click callback with no arguments that forwards to the view action's secondary-click handler
 * wherever a Function0 is expected.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui

import unnamed.AbonementBlockViewAction

internal class `AbonementBlockView$Action2`(
    receiver: AbonementBlockViewAction
) : Function0<Unit> {
    private val receiver: AbonementBlockViewAction = receiver

    override fun invoke() {
        this.receiver.onSecondaryClick()
    }
}
