/*
 * Returns an AppMetrica-backed analytics delegate that writes its debug messages through the given
 * logger.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.AnalyticsDelegate
import com.solteza.logging.TCLogger

fun appMetricaDelegateProvider(logger: TCLogger): AnalyticsDelegate =
    AppMetricaAnalyticsDelegate(logger)
