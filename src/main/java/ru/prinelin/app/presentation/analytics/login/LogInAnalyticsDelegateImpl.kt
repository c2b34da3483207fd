/*
 * Sends one analytics event per log-in stage and builds its properties in a lambda passed to
 * sendEvent. The sending methods come from AnalyticsSenderImpl through Kotlin interface
 * delegation, so this class only picks the event name and its properties.
 */
package ru.prinelin.app.presentation.analytics.login

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl

class LogInAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : LogInAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    /**
     * x5id and source may be null, so they use the nullable putters, while Description is always
     * put.
     */
    override fun startLogInEvent(x5id: Long?, source: String?, description: String) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.StartLogInEvent.analyticsName,
            action = {
                putLongNullableProp("X5id", x5id)
                putStringNullableProp("Source", source)
                putStringProp("Description", description)
            }
        )
    }

    /**
     * Uses the same property keys as startLogInEvent; only the event type differs.
     */
    override fun successLogInEvent(x5id: Long?, source: String?, description: String) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.SuccessLogInEvent.analyticsName,
            action = {
                putLongNullableProp("X5id", x5id)
                putStringNullableProp("Source", source)
                putStringProp("Description", description)
            }
        )
    }

    /**
     * Uses the same X5id and Source props as the other events, but the text goes under Error
     * instead of Description.
     */
    override fun failLogInEvent(x5id: Long?, source: String?, error: String) {
        sendEvent(
            analyticsEventType = AnalyticsEventType.FailLogInEvent.analyticsName,
            action = {
                putLongNullableProp("X5id", x5id)
                putStringNullableProp("Source", source)
                putStringProp("Error", error)
            }
        )
    }
}
