/*
 * Asks for the burning points screen at a url, from a caller-chosen sender.
 */
package com.solteza.tornedor.carousel.intent.internal

data class CarouselOpenBurningPoints(
    override val sender: CarouselInternalIntentSender,
    val url: String,
) : CarouselInternalIntent {

    override val action = CarouselInternalIntentAction.OPEN_BURNING_POINTS
}
