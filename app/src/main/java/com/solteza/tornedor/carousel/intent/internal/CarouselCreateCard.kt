/*
 * Asks for a card to be created at a url; the caller chooses the sender.
 */
package com.solteza.tornedor.carousel.intent.internal

data class CarouselCreateCard(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {

    /**
     * This is a body property, so equality compares only sender and url.
     */
    override val action = CarouselInternalIntentAction.CREATE_CARD
}
