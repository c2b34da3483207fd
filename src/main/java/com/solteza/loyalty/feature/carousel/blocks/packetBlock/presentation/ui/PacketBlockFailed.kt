/*
 * Reports a failure to the held events when invoked.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import unnamed.PacketBlockLinks
import unnamed.ViewEvents

private class PacketBlockFailed(
    private val events: ViewEvents,
    private val model: PacketBlockLinks?
) {
    operator fun invoke() {
        // With a null model, both arguments are null.
        events.onFailed(model?.link, model?.promoLink)
    }
}
