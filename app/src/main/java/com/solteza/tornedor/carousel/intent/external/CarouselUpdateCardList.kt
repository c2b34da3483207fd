/*
 * Singleton intent for UPDATE_CARD_LIST, sent from the green block like the QR and empty card
 * intents.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdateCardList : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_CARD_LIST
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_GREEN_BLOCK
}
