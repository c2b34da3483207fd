/*
 * A click callback with no arguments that forwards to the view action's primary-click handler, as
 * AbonementBlockView$Action3 also does.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui

import unnamed.AbonementBlockViewAction

internal class `AbonementBlockView$Action1`(
    receiver: AbonementBlockViewAction
) : Function0<Unit> {
    private val receiver: AbonementBlockViewAction = receiver

    override fun invoke() {
        this.receiver.onPrimaryClick()
    }
}
