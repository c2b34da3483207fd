/*
 * A callable wrapper that forwards each invocation to the held events' onDismissed.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import unnamed.ViewEvents

private class PacketBlockDismissOnClose(
    private val events: ViewEvents
) {
    operator fun invoke() {
        events.onDismissed()
    }
}
