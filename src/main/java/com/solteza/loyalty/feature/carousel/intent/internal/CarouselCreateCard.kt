/*
 * Carries a URL under CREATE_CARD; the caller supplies the sender, and the getter fixes the
 * action.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

data class CarouselCreateCard(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.CREATE_CARD
}
