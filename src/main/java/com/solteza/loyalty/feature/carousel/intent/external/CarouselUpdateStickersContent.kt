/*
 * Singleton intent with no payload. Its class name says stickers content, but its action is
 * UPDATE_STICKERS.
 */
package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления данных блока стикеров.
 */
object CarouselUpdateStickersContent: CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL_STICKERS_BLOCK
    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_STICKERS
}
