/*
 * Singleton intent for SHOW_EMPTY_CARD, sent from the green block; both values are constant.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselShowEmptyCard : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.SHOW_EMPTY_CARD
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK
}
