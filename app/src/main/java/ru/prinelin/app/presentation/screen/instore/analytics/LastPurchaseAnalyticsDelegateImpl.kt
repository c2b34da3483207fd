/*
 * Reports last-purchase widget activity on the main screen to analytics. Each method builds its
 * own CommonAnalyticsProps with the main section, the main screen and the LAST_ORDER widget, sends
 * only to AppMetrica, and adds the caller's mode. The methods differ in event type, subject,
 * object and an optional button_name. The view is a SYSTEM ScreenView on the WIDGET. A widget tap
 * is a USER TapOnButton on the WIDGET. The review and repeat taps target a BUTTON and name it.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsWidgetNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

/**
 * sendEvent comes from the injected AnalyticsSenderImpl through interface delegation; the class
 * holds no state of its own, so calls may come in any order.
 */
class LastPurchaseAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : LastPurchaseAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {
    override fun lastPurchaseView(mode: String) {
        // Only this method uses the SYSTEM subject; the three tap methods use USER.
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.WIDGET,
            subject = AnalyticsSubjectProp.SYSTEM,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.MAIN.propName,
            widgetName = AnalyticsWidgetNameProp.LAST_ORDER,
            sources = listOf(AnalyticsSource.AppMetrica),
        )
        // Because sources is fixed to AppMetrica above, this event never reaches any other
        // analytics destination.
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonAnalyticsProps.sources
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("mode", mode)
        }
    }

    override fun lastPurchaseTap(mode: String) {
        // Tapping the widget itself keeps objectProp WIDGET; only the review and repeat taps
        // switch to BUTTON.
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.WIDGET,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.MAIN.propName,
            widgetName = AnalyticsWidgetNameProp.LAST_ORDER,
            sources = listOf(AnalyticsSource.AppMetrica),
        )
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonAnalyticsProps.sources
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("mode", mode)
        }
    }

    override fun lastPurchaseReviewTap(mode: String) {
        // These props match lastPurchaseRepeatTap exactly, so the two events are told apart only
        // by the button_name added below.
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.MAIN.propName,
            widgetName = AnalyticsWidgetNameProp.LAST_ORDER,
            sources = listOf(AnalyticsSource.AppMetrica),
        )
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonAnalyticsProps.sources
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("mode", mode)
            putStringProp("button_name", AnalyticsButtonName.REVIEW_ORDER.propName)
        }
    }

    override fun lastPurchaseRepeatTap(mode: String) {
        val commonAnalyticsProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            subject = AnalyticsSubjectProp.USER,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.MAIN.propName,
            widgetName = AnalyticsWidgetNameProp.LAST_ORDER,
            sources = listOf(AnalyticsSource.AppMetrica),
        )
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonAnalyticsProps.sources
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("mode", mode)
            // REPEAT_ORDER here versus REVIEW_ORDER in lastPurchaseReviewTap is the only
            // difference between the two payloads.
            putStringProp("button_name", AnalyticsButtonName.REPEAT_ORDER.propName)
        }
    }
}
