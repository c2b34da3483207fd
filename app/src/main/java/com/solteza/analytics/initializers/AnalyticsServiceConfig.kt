package com.solteza.analytics.initializers

/**
 * Конфигурация для каждого сервиса аналитики с дополнительными параметрами
 */
data class AnalyticsServiceConfig(
    val apiKey: String,
    val additionalParams: Map<String, Any> = emptyMap(),
) {
    companion object {
        const val LOG_KEY = "isLogEnabled"
    }
    /**
     * A missing key or a non-Boolean value under LOG_KEY yields false.
     */
    val isLogEnabled: Boolean = additionalParams[LOG_KEY] as? Boolean ?: false
}
