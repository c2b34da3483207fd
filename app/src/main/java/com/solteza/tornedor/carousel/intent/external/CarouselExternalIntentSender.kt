/*
 * Lists which carousel block, or the app itself, an external intent gives as its sender.
 */
package com.solteza.tornedor.carousel.intent.external

import com.solteza.tornedor.carousel.intent.CarouselIntentSender

enum class CarouselExternalIntentSender : CarouselIntentSender {
    CAROUSEL,
    CAROUSEL_GREEN_BLOCK,
    APP,
    CAROUSEL_PACKET_BLOCK,
    CAROUSEL_ABONEMENT_BLOCK,
    CAROUSEL_HOLODILNIK_BLOCK,
    CAROUSEL_ORANGE_BLOCK,
    CAROUSEL_BURNING_POINTS_BLOCK
}
