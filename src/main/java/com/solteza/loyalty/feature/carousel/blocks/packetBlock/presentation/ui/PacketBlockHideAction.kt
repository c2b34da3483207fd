/*
 * A callable wrapper that forwards each invocation to the held events' onHide.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import unnamed.ViewEvents

private class PacketBlockHideAction(
    private val events: ViewEvents
) {
    operator fun invoke() {
        events.onHide()
    }
}
