/*
 * Carries a URL under OPEN_BURNING_POINTS; data-class equality compares both sender and url.
 */
package com.solteza.loyalty.feature.carousel.intent.internal

data class CarouselOpenBurningPoints(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {
    override val action: CarouselInternalIntentAction
        get() = CarouselInternalIntentAction.OPEN_BURNING_POINTS
}
