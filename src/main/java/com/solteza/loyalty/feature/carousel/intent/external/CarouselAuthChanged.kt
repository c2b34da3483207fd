package com.solteza.loyalty.feature.carousel.intent.external

/**
 * Intent об изменении состояния авторизации.
 *
 * @property hasAuth Флаг, определяющий, авторизован ли пользователь.
 */
data class CarouselAuthChanged(
    val hasAuth: Boolean
) : CarouselExternalIntent {
    override val sender: CarouselExternalIntentSender = CarouselExternalIntentSender.CAROUSEL

    /**
     * The action is always AUTH, whatever hasAuth holds; the flag travels only as payload.
     */
    override val action: CarouselExternalIntentAction = CarouselExternalIntentAction.AUTH
}
