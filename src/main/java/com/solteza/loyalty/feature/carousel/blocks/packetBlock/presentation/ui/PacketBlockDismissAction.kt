/*
 * Wraps a ViewEvents instance so that invoking it reports a dismissal through onDismissed.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import unnamed.ViewEvents

private class PacketBlockDismissAction(
    private val events: ViewEvents
) {
    operator fun invoke() {
        events.onDismissed()
    }
}
