/*
 * Contract for sending one app-level commerce event to analytics.
 */
package com.solteza.analytics.appmetrica

import com.solteza.analytics.appmetrica.model.CommerceEvent

public interface ECommerceAnalyticsDelegate {
    public fun sendECommerceEvent(event: CommerceEvent)
}
