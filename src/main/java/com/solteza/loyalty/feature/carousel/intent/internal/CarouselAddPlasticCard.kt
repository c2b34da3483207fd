/*
 * Carries a URL under ADD_PLASTIC_CARD; the caller chooses the sender, and the getter fixes the
 * action.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

data class CarouselAddPlasticCard(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.ADD_PLASTIC_CARD
}
