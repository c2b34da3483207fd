/*
 * Singleton intent for UPDATE_ABONEMENT, sent from the abonement block; both values are fixed
 * constants.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdateAbonement : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_ABONEMENT
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_ABONEMENT_BLOCK
}
