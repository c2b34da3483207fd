package com.solteza.analytics.appmetrica.migration

/**
 * Имена тумблеров миграции AppMetrica на e-commerce, читаемые через
 * [AppMetricaEcommerceMigrationToggleReader] (см. [AppMetricaAnalyticsRoutingDelegate]).
 */
object AppMetricaEcommerceMigrationToggleNames {
    /** Флаг: не слать пользовательские view в AppMetrica. */
    const val DISABLE_CUSTOM_EVENTS = "disable_custom_events"

    /**
     * Flag: send view events that have screen_name as e-commerce showScreen instead.
     */
    const val ENABLE_ECOMMERCE_EVENTS = "enable_ecommerce_events"
}
