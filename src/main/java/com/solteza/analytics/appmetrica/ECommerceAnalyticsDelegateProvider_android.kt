/*
 * Android actual of the factory, returning ECommerceAnalyticsDelegateImpl built with the given
 * logger.
 */
package com.solteza.analytics.appmetrica

import com.solteza.logging.TCLogger

internal actual fun eCommerceAnalyticsDelegateProvider(logger: TCLogger): ECommerceAnalyticsDelegate = ECommerceAnalyticsDelegateImpl(logger)
