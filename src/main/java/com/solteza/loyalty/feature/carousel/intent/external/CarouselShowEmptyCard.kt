/*
 * Singleton intent with no payload that pairs the green block sender with SHOW_EMPTY_CARD.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для отображения пустой карты.
 */
object CarouselShowEmptyCard: CarouselExternalIntent {
    /**
     * Green block intents share this sender, so only the action tells them apart.
     */
    override val sender = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK

    override val action = CarouselExternalIntentAction.SHOW_EMPTY_CARD
}
