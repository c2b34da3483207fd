/*
 * Singleton intent with no payload. It uses the PERSONAL_CLUBS sender, the only sender whose name
 * has no carousel prefix.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных персональных клубов.
 */
object CarouselUpdatePersonalClubs: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.PERSONAL_CLUBS

    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_PERSONAL_CLUBS
}
