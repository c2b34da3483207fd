package com.solteza.paymentcarousel.feature.analytics

/**
 * Параметры аналитики для новой карточки.
 */
data class NewCardWidgetAnalyticsParams(
    /**
     * Заголовок контента в карусели.
     */
    val contentTitle: String,
    /**
     * Позиция контента в карусели.
     */
    val carouselPosition: Int,
    val retail: String,
    /**
     * Идентификатор заказа.
     */
    val orderId: String?,
    /**
     * Идентификатор магазина.
     */
    val storeId: String?,
)
