/*
 * Asks for a plastic card to be added at a url; the caller chooses the sender.
 */
package com.solteza.tornedor.carousel.intent.internal

data class CarouselAddPlasticCard(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {

    /**
     * This is declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override val action = CarouselInternalIntentAction.ADD_PLASTIC_CARD
}
