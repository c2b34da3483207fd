/*
 * Singleton intent with no payload. It tags the update with the burning points block as the sender
 * and UPDATE_BURNING_POINTS as the action.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных блока сгорающих баллов.
 */
object CarouselUpdateBurningPoints: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_BURNING_POINTS_BLOCK

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_BURNING_POINTS
}
