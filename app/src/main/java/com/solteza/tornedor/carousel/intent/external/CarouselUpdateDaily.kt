/*
 * Singleton intent for UPDATE_DAILY, sent by CAROUSEL_HOLODILNIK_BLOCK; both getters return
 * constants.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdateDaily : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_DAILY
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_HOLODILNIK_BLOCK
}
