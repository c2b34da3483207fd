/*
 * Singleton intent with no payload that pairs the APP sender with the REFRESH_DATA action.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных карусели.
 */
object CarouselRefreshData: CarouselExternalIntent {
    /**
     * This is the only intent here whose sender is APP.
     */
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.APP

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.REFRESH_DATA
}
