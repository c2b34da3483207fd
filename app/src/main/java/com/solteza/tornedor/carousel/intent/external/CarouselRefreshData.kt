/*
 * Singleton intent requesting REFRESH_DATA, sent by APP rather than by a carousel block.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselRefreshData : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.REFRESH_DATA
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.APP
}
