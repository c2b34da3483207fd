/*
 * Sends each commerce event to AppMetrica after converting it with the mapper, then logs the
 * event's class name and contents at debug level.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.appmetrica.model.CommerceEvent
import com.solteza.logging.TCLogger
import io.appmetrica.analytics.AppMetrica

internal class ECommerceAnalyticsDelegateImpl(
    private val logger: TCLogger,
): ECommerceAnalyticsDelegate {

    override fun sendECommerceEvent(event: CommerceEvent) {
        // The mapping runs before reporting, so if it throws, the event is neither reported nor
        // logged.
        AppMetrica.reportECommerce(AppMetricaECommerceMapper.toNative(event))
        logger.d("AppMetrica ecommerce event, name:${event::class.simpleName}, event: $event")
    }

}
