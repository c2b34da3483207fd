/*
 * A click callback with no arguments that forwards to the primary-click handler, the same target
 * as AbonementBlockView$Action1.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.ui

import unnamed.AbonementBlockViewAction

internal class `AbonementBlockView$Action3`(
    receiver: AbonementBlockViewAction
) : Function0<Unit> {
    private val receiver: AbonementBlockViewAction = receiver

    override fun invoke() {
        this.receiver.onPrimaryClick()
    }
}
