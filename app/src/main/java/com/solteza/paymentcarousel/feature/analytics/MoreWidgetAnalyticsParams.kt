package com.solteza.paymentcarousel.feature.analytics

/**
 * Параметры аналитики для дополнительных способов оплаты.
 */
data class MoreWidgetAnalyticsParams(
    /**
     * Заголовок контента в карусели.
     */
    val contentTitle: String,
    /**
     * Позиция контента в карусели.
     */
    val carouselPosition: Int,
    val retail: String,
)
