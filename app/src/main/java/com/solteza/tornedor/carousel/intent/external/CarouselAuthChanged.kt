/*
 * Singleton intent pairing the AUTH action with the CAROUSEL sender; both getters return fixed
 * constants.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselAuthChanged : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.AUTH
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL
}
