package com.solteza.paymentcarousel.feature.analytics

/**
 * Параметры аналитики для отображения карточек.
 */
data class CardWidgetAnalyticsParams(
    /**
     * Заголовок контента в карусели.
     */
    val contentTitle: String,
    /**
     * Позиция контента в карусели.
     */
    val carouselPosition: Int,
    /**
     * Является ли карта основной.
     */
    val isMainCard: Boolean,
    val retail: String,
    /**
     * Выбранный метод оплаты.
     */
    val paymentMethod: String,
    /**
     * Идентификатор заказа.
     */
    val orderId: String?,
    /**
     * Идентификатор магазина.
     */
    val storeId: String?,
)
