/*
 * Singleton intent with no payload. Both its sender and its action stay fixed for every use.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных блока абонемента.
 */
object CarouselUpdateAbonement: CarouselExternalIntent {
    /**
     * The abonement block sender is paired only with UPDATE_ABONEMENT here.
     */
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_ABONEMENT_BLOCK

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_ABONEMENT
}
