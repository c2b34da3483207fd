/*
 * Turns notice bar bottom-sheet interactions, a button tap and a sheet view, into AppMetrica
 * analytics events. Each method reads the section and screen names from the bar's position, builds
 * common props from them, and sends one event through sendEvent, which comes from the injected
 * AnalyticsSenderImpl by delegation. Properties are filled inside the sendEvent lambda: common
 * props first, then the fixed sheet keys, then the caller's extra map.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import javax.inject.Inject
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

class NoticeBarAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : NoticeBarAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun noticeBarSheetButtonTapped(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    ) {
        // run lets sectionName and screenName resolve against position, so the pair holds the
        // position's two names.
        val (sectionName, screenName) = noticeBar.position
            .run { sectionName to screenName }
        // No event is sent when either name is null; the tap is dropped silently.
        if (sectionName == null || screenName == null) {
            return
        }

        val analyticsCommonProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            subject = AnalyticsSubjectProp.USER,
            sectionName = sectionName,
            screenName = screenName,
            sources = listOf(AnalyticsSource.AppMetrica)
        )

        // The event type is TapOnButton's analytics name, and it is sent only to the sources
        // listed in the common props, here just AppMetrica.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.TapOnButton.analyticsName,
            eventSources = analyticsCommonProps.sources
        ) {
            putCommonAnalyticsProps(analyticsCommonProps)
            putStringProp("bottom_sheet_name", noticeBar.title)
            putLongProp("bottom_sheet_id", noticeBar.id)
            // Missing button text is sent as an empty string, while the link fields below go
            // through nullable setters and may carry null.
            putStringProp("button_name", noticeBar.buttonText.orEmpty())
            putStringNullableProp("link_url", noticeBar.buttonDeepLink?.url)
            putStringNullableProp("link_type", noticeBar.buttonDeepLink?.type)
            putLongNullableProp("link_destination_id", noticeBar.buttonDeepLink?.bannerId)
            // category_id is added only when the bar sits in a category position; other positions
            // omit the key.
            if (noticeBar.position is CategoryNoticeBar) {
                putLongNullableProp(
                    "category_id", (noticeBar.position as CategoryNoticeBar).categoryId
                )
            }
            // Extra caller entries are put after all fixed keys, in the map's iteration order.
            noticeBarAdditionalAnalytics.forEach { (key, value) ->
                putStringNullableProp(key, value)
            }
        }
    }

    override fun noticeBarSheetViewed(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    ) {
        val (sectionName, screenName) = noticeBar.position
            .run { sectionName to screenName }
        if (sectionName == null || screenName == null) {
            return
        }

        // The view event uses BOTTOM_SHEET as object and SYSTEM as subject, since the app and not
        // the user triggers it.
        val analyticsCommonProps = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
            subject = AnalyticsSubjectProp.SYSTEM,
            sectionName = sectionName,
            screenName = screenName,
            sources = listOf(AnalyticsSource.AppMetrica)
        )

        // Sent as a ScreenView event and, unlike the tap, without button or link properties.
        sendEvent(
            analyticsEventType = CommonAnalyticsEventType.ScreenView.analyticsName,
            eventSources = analyticsCommonProps.sources
        ) {
            putCommonAnalyticsProps(analyticsCommonProps)
            putStringProp("bottom_sheet_name", noticeBar.title)
            putLongProp("bottom_sheet_id", noticeBar.id)
            if (noticeBar.position is CategoryNoticeBar) {
                putLongNullableProp(
                    "category_id", (noticeBar.position as CategoryNoticeBar).categoryId
                )
            }
            noticeBarAdditionalAnalytics.forEach { (key, value) ->
                putStringNullableProp(key, value)
            }
        }
    }

}
