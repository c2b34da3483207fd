package com.solteza.analytics.initializers

/**
 * Класс, представляющий настройку аналитики
 */
class AnalyticsSetup internal constructor(val configs: Map<InitializerType, AnalyticsServiceConfig>)
