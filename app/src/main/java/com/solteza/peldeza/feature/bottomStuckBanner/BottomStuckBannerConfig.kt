package com.solteza.peldeza.feature.bottomStuckBanner

/**
 * Конфигурация модуля BottomStuckBanner.
 */
data class BottomStuckBannerConfig(
    /** Базовый URL для API доставки */
    val baseDeliveryUrl: () -> String,
    /** Текущий SAP-код активной точки продаж */
    val activeSapCode: () -> String,
    /** Путь к endpoint проверки заказов */
    val ordersCheckPath: () -> String = { "" },
    /** Опциональный провайдер идентификатора устройства. */
    val deviceIdProvider: (() -> String)? = null,
)
