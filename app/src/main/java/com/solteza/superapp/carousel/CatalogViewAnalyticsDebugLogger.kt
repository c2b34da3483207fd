package com.solteza.superapp.carousel

import com.solteza.logging.TCLogger
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

const val CATALOG_VIEW_ANALYTICS_LOG_TAG = "CatalogAnalytics"

/** Логгер аналитики просмотра каталога или null, если его не удалось получить из Koin. */
@Suppress("SwallowedException")
internal fun catalogViewAnalyticsDebugLoggerOrNull(): TCLogger? =
    try {
        // Any failure, such as Koin not started or no TCLogger definition, yields null instead of
        // throwing.
        KoinPlatform.getKoin().get(TCLogger::class) {
            parametersOf(CATALOG_VIEW_ANALYTICS_LOG_TAG)
        }
    } catch (_: Throwable) {
        null
    }
