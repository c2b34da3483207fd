/*
 * Singleton intent for UPDATE_PROFITS, sent from the orange block; both getters return fixed
 * constants.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdateProfits : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_PROFITS
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK
}
