/*
 * Implements the logout analytics contract by delegating the AnalyticsSender interface to an
 * injected AnalyticsSenderImpl, which supplies sendEvent. Both methods name the event by its
 * AnalyticsEventType and attach the source string and the nullable X5id under the same fixed keys.
 */
package ru.prinelin.app.presentation.analytics.logout

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl

class LogOutAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : LogOutAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    override fun logoutEvent(source: String, x5id: Long?) {
        sendEvent(AnalyticsEventType.LogOutEvent.analyticsName) {
            putStringProp("source", source)
            // The nullable variant is used because the X5id may be absent.
            putLongNullableProp("X5id", x5id)
        }
    }

    override fun refreshEvent(source: String, x5id: Long?) {
        sendEvent(AnalyticsEventType.RefreshTokenEvent.analyticsName) {
            putStringProp("source", source)
            putLongNullableProp("X5id", x5id)
        }
    }
}
