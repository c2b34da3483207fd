/*
 * Sends authorization events through an injected AnalyticsSenderImpl. The class delegates the
 * AnalyticsSender interface to that instance, so sendEvent and putStringProp run on it.
 */
package ru.prinelin.app.presentation.analytics.auth

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

class AuthAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : AuthAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun sendAuthorizationEvent(eventType: CommonAnalyticsEventType, clientId: String) {
        // The event name is the type's analyticsName, and the block adds the event's properties.
        sendEvent(eventType.analyticsName) {
            // The key is the fixed name client_id.
            putStringProp("client_id", clientId)
        }
    }
}
