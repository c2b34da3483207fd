/*
 * Singleton intent with no payload. It shares the green block sender with the empty card and QR
 * sheet intents.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления списка карт.
 */
object CarouselUpdateCardList : CarouselExternalIntent {
    override val sender = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK

    /**
     * Its action, unlike its sender, is unique to this intent.
     */
    override val action = CarouselExternalIntentAction.UPDATE_CARD_LIST
}
