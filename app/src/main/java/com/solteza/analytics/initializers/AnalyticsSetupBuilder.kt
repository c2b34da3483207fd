package com.solteza.analytics.initializers

/**
 * Builder для DSL конструкции настройки аналитики
 */
class AnalyticsSetupBuilder {
    private val configs = mutableMapOf<InitializerType, AnalyticsServiceConfig>()
    /**
     * Read only when a service config is created, so enableLogging must be called before
     * withMyTracker or withYandex to affect them.
     */
    private var logEnabled: Boolean = false

    private fun createServiceConfig(apiKey: String, additionalParams: Map<String, Any>): AnalyticsServiceConfig {
        val params = if (logEnabled) {
            // The right-hand pair wins, so this overrides any LOG_KEY value the caller passed.
            additionalParams + (AnalyticsServiceConfig.LOG_KEY to true)
        } else {
            additionalParams
        }
        return AnalyticsServiceConfig(
            apiKey = apiKey,
            additionalParams = params
        )
    }
    /**
     * Включает логирование для всех сервисов аналитики
     */
    fun enableLogging(): AnalyticsSetupBuilder {
        // Configs that were already added keep their earlier logging setting.
        logEnabled = true

        return this
    }

    /**
     * Настраивает My.com Tracker с API ключом и возможностью указания дополнительных параметров
     */
    fun withMyTracker(apiKey: String, additionalParams: Map<String, Any> = emptyMap()): AnalyticsSetupBuilder {
        // A repeated call for the same type replaces the earlier config.
        configs[InitializerType.MY_TRACKER] = createServiceConfig(apiKey, additionalParams)
        return this
    }

    /**
     * Настраивает AppMetrica с API ключом и возможностью указания дополнительных параметров
     */
    fun withYandex(apiKey: String, additionalParams: Map<String, Any> = emptyMap()): AnalyticsSetupBuilder {
        configs[InitializerType.YANDEX] = createServiceConfig(apiKey, additionalParams)
        return this
    }

    /**
     * Возвращает объект настройки аналитики
     */
    fun build() = AnalyticsSetup(configs)

    companion object {
        /**
         * Создает новый builder для настройки аналитики
         */
        fun create() = AnalyticsSetupBuilder()
    }
}
