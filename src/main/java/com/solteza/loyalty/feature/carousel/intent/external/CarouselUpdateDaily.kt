/*
 * Singleton intent with no payload. It pairs the sender named CAROUSEL_HOLODILNIK_BLOCK with the
 * UPDATE_DAILY action.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления ежедневных данных.
 */
object CarouselUpdateDaily: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_HOLODILNIK_BLOCK

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_DAILY
}
