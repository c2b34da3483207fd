/*
 * Singleton intent with no payload. It reports the packet block as its sender and UPDATE_PACKET as
 * its action.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных блока пакета.
 */
object CarouselUpdatePacket: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_PACKET_BLOCK

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_PACKET
}
