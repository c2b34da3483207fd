/*
 * Singleton intent for UPDATE_PACKET, sent from the packet block; its action and sender are fixed
 * constants.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdatePacket : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_PACKET
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_PACKET_BLOCK
}
