package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent для обновления содержимого карусели.
 *
 * @property sender Отправитель Intent'а.
 */
data class CarouselUpdateCarouselContent(override val sender: CarouselExternalIntentSender): CarouselExternalIntent {
    /**
     * The sender comes from the caller, so any block can request this action.
     */
    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.UPDATE_CAROUSEL_CONTENT
}
