/*
 * Lists the carousel blocks and pages that can be named as the sender of an internal intent.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

import com.solteza.loyalty.feature.carousel.intent.CarouselIntentSender

enum class CarouselInternalIntentSender : CarouselIntentSender {
    /**
     * Both singleton intents hard-wire this value as their sender.
     */
    GREEN_BLOCK,
    PACKET_BLOCK,
    ORANGE_CARD_BLOCK,
    ABONEMENT_BLOCK,
    BURNING_POINTS_BLOCK,
    CLUB_BLOCK,
    QR_PAGE,
    EMPTY_CARD_BLOCK,
    PARTNERS_BLOCK,
    HOLODILNIK_BLOCK,
    PERSONAL_CLUBS,
    STICKERS_BLOCK,
    FOOD_BLOCK;
}
