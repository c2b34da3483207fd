/*
 * Identifies which carousel block or page sent an internal intent. Being a CarouselIntentSender,
 * any value fits where the general sender type is expected.
 */
package com.solteza.tornedor.carousel.intent.internal

import com.solteza.tornedor.carousel.intent.CarouselIntentSender

enum class CarouselInternalIntentSender : CarouselIntentSender {

    GREEN_BLOCK,
    PACKET_BLOCK,
    ORANGE_CARD_BLOCK,
    ABONEMENT_BLOCK,
    BURNING_POINTS_BLOCK,
    CLUB_BLOCK,
    QR_PAGE,
    EMPTY_CARD_BLOCK,
    PARTNERS_BLOCK,
}
