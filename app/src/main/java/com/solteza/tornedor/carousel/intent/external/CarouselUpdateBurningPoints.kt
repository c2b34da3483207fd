/*
 * Singleton intent for UPDATE_BURNING_POINTS, sent from the burning points block; its action and
 * sender never vary.
 */
package com.solteza.tornedor.carousel.intent.external

object CarouselUpdateBurningPoints : CarouselExternalIntent {
    override val action: CarouselExternalIntentAction
        get() = CarouselExternalIntentAction.UPDATE_BURNING_POINTS
    override val sender: CarouselExternalIntentSender
        get() = CarouselExternalIntentSender.CAROUSEL_BURNING_POINTS_BLOCK
}
