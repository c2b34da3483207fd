package com.solteza.analytics.appmetrica

import com.solteza.analytics.appmetrica.model.CommerceEvent

/**
 * Заглушка делегата e-commerce: события никуда не отправляются.
 */
object NoOpECommerceAnalyticsDelegate : ECommerceAnalyticsDelegate {
    /**
     * Drops the event silently; nothing is logged or queued.
     */
    override fun sendECommerceEvent(event: CommerceEvent) {
        // NO-OP
    }
}
