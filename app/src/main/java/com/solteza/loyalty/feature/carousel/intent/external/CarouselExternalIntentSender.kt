/*
 * Names the origin that each external carousel intent reports as its sender. One sender can back
 * several actions, so the sender alone does not identify an intent.
 */
package com.solteza.loyalty.feature.carousel.intent.external

import com.solteza.loyalty.feature.carousel.intent.CarouselIntentSender

/**
 * Список отправителей [CarouselExternalIntent].
 */
enum class CarouselExternalIntentSender: CarouselIntentSender {
    CAROUSEL,
    /**
     * Used by the QR sheet, empty card and card list intents.
     */
    CAROUSEL_GREEN_BLOCK,
    APP,
    CAROUSEL_PACKET_BLOCK,
    CAROUSEL_ABONEMENT_BLOCK,
    CAROUSEL_HOLODILNIK_BLOCK,
    CAROUSEL_ORANGE_BLOCK,
    CAROUSEL_BURNING_POINTS_BLOCK,
    PERSONAL_CLUBS,
    CAROUSEL_STICKERS_BLOCK
}
