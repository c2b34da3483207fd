package com.solteza.paymentcarousel.feature.analytics

/**
 * Has no orderId or storeId, and the sum and card status may be null.
 */
data class OrangeBannerAnalyticsParams(
    /**
     * Заголовок карусели.
     */
    val contentTitle: String,
    /**
     * Позиция карусели.
     */
    val carouselPosition: Int,
    /**
     * Сумма по карте (если есть).
     */
    val orangeSum: String?,
    val retail: String,
    /**
     * Статус карты.
     */
    val orangeCardStatus: String?,
)
