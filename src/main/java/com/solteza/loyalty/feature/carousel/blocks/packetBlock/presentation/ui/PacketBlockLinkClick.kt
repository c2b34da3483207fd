/*
 * Binds one link string to the events, so invoking it reports a click on that link.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.ui

import unnamed.ViewEvents

private class PacketBlockLinkClick(
    private val events: ViewEvents,
    private val link: String
) {
    operator fun invoke() {
        events.onLinkClicked(link)
    }
}
