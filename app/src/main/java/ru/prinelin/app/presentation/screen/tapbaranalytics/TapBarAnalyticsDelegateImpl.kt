/*
 * Reports navigation-bar taps as analytics events. AnalyticsSender is delegated to the injected
 * AnalyticsSenderImpl, so sendEvent and putStringProp here run on that sender.
 */
package ru.prinelin.app.presentation.screen.tapbaranalytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

class TapBarAnalyticsDelegateImpl @Inject constructor(
        analyticsSenderImpl: AnalyticsSenderImpl,
) : TapBarAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun onTapBarTap(screenName: String, navBarButtonName: String) {
        // Sends the TapOnButton event to AppMetrica only. The block adds four string props: fixed
        // object and subject values, then the caller's screen and button names.
        sendEvent(
                CommonAnalyticsEventType.TapOnButton.analyticsName,
                listOf(AnalyticsSource.AppMetrica),
        ) {
            putStringProp("object", AnalyticsObjectProp.NAV_BUTTON.propName)
            putStringProp("subject", AnalyticsSubjectProp.USER.propName)
            putStringProp("screen_name", screenName)
            putStringProp("nav_button_name", navBarButtonName)
        }
    }

}
