/*
 * Adapts an analytics tracker to a three-argument function, passing each event type, URL and
 * optional extras map unchanged to its track method.
 */
package com.solteza.webview.bridge.session

import com.solteza.webview.jsbridge.telemetry.AnalyticsType
import unnamed.AnalyticsTracker

class SharedDomainsSender(
    private val receiver: AnalyticsTracker,
) : Function3<AnalyticsType, String, Map<*, *>?, Unit> {
    override fun invoke(
        eventName: AnalyticsType,
        eventUrl: String,
        extras: Map<*, *>?,
    ) {
        receiver.track(eventName, eventUrl, extras)
    }
}
