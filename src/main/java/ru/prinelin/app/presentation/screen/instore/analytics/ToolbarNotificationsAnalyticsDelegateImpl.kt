/*
 * Reports bell icon actions to analytics by building a fixed set of common props and sending one
 * event per call. The AnalyticsSender methods, such as sendEvent, are delegated to the injected
 * AnalyticsSenderImpl.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import javax.inject.Inject

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

class ToolbarNotificationsAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl,
) : ToolbarNotificationsAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    override fun onBellAction(action: CommonAnalyticsEventType, iconStatus: String, notificationCount: String) {
        // The object, subject, section and screen values are the same for every bell event. Only
        // the event name and the status and count strings change between calls.
        val analyticsProps = CommonAnalyticsProps(
            objectType = AnalyticsObjectProp.ICON,
            subjectName = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.MAIN.propName,
            sources = listOf(AnalyticsSource.AppMetrica),
        )

        // The event name comes from the action. The sources list built above, which holds only
        // AppMetrica, is passed here as well, so the event goes to exactly the sources recorded in
        // its props.
        sendEvent(action.analyticsName, analyticsProps.sources) {
            putCommonAnalyticsProps(analyticsProps)
            // icon_name is always the same. icon_status and notification_count are passed through
            // unchanged and are not checked for empty strings.
            putStringProp("icon_name", "notification")
            putStringProp("icon_status", iconStatus)
            putStringProp("notification_count", notificationCount)
        }
    }
}
