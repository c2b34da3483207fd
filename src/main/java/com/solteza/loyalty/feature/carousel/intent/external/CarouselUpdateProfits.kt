/*
 * Singleton intent with no payload. It pairs the orange block sender with the UPDATE_PROFITS
 * action, which differ in name.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных блока выгод.
 */
object CarouselUpdateProfits: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_ORANGE_BLOCK

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_PROFITS
}
