/*
 * Declares a single operation that sends an authorization event of a given type for a client id.
 */
package ru.prinelin.app.presentation.analytics.auth

import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

interface AuthAnalyticsDelegate {

    fun sendAuthorizationEvent(eventType: CommonAnalyticsEventType, clientId: String)
}
