/*
 * Builds one AnalyticsEvent for each of the four check-in interactions. Each builder pairs an
 * event name with the map from CheckInAnalyticsParams.toAnalyticsMap, prints the event and returns
 * it. The three builders for the shop main screen all carry the same bottom-sheet widget type and
 * name. The rules tap uses the check_in screen and a mode parameter instead.
 */
package com.solteza.shoplist.feature.checkin.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object CheckInAnalyticsEvents {
    /**
     * The view event uses the widget object with subject system, so it is tied to the sheet
     * appearing rather than to a user action.
     */
    internal fun viewCheckInBottomSheet(): AnalyticsEvent {
        val event = AnalyticsEvent(
            EVENT_NAME_VIEW,
            CheckInAnalyticsParams(
                objectValue = OBJECT_WIDGET,
                subject = SUBJECT_SYSTEM,
                screenName = SCREEN_AT_SHOP_MAIN,
                sectionName = SECTION_AT_SHOP_MAIN,
                additionalParams = mapOf(
                    WIDGET_TYPE_KEY to AnalyticsParam.StringParam(WIDGET_TYPE_BOTTOM_SHEET),
                    WIDGET_NAME_KEY to AnalyticsParam.StringParam(WIDGET_CHECK_IN_BOTTOM_SHEET),
                ),
            ).toAnalyticsMap(),
        )
        // Writes the built event to standard output; the returned value is what the interactor
        // passes to the analytics manager.
        println("CheckInAnalyticsEvents.viewCheckInBottomSheet: $event")
        return event
    }

    /**
     * Carries the same widget type and name as the view event, plus a component name that tells
     * this button apart from the yes button.
     */
    internal fun tapChooseShop(): AnalyticsEvent {
        val event = AnalyticsEvent(
            EVENT_NAME_TAP,
            CheckInAnalyticsParams(
                objectValue = OBJECT_BUTTON,
                subject = SUBJECT_USER,
                screenName = SCREEN_AT_SHOP_MAIN,
                sectionName = SECTION_AT_SHOP_MAIN,
                additionalParams = mapOf(
                    COMPONENT_NAME_KEY to AnalyticsParam.StringParam(COMPONENT_CHOOSE_SHOP),
                    WIDGET_TYPE_KEY to AnalyticsParam.StringParam(WIDGET_TYPE_BOTTOM_SHEET),
                    WIDGET_NAME_KEY to AnalyticsParam.StringParam(WIDGET_CHECK_IN_BOTTOM_SHEET),
                ),
            ).toAnalyticsMap(),
        )
        println("CheckInAnalyticsEvents.tapChooseShop: $event")
        return event
    }

    /**
     * Reports component i_am_here under COMPONENT_NAME_KEY; BUTTON_YES does not appear in this
     * event.
     */
    internal fun tapYes(): AnalyticsEvent {
        val event = AnalyticsEvent(
            EVENT_NAME_TAP,
            CheckInAnalyticsParams(
                objectValue = OBJECT_BUTTON,
                subject = SUBJECT_USER,
                screenName = SCREEN_AT_SHOP_MAIN,
                sectionName = SECTION_AT_SHOP_MAIN,
                additionalParams = mapOf(
                    COMPONENT_NAME_KEY to AnalyticsParam.StringParam(COMPONENT_I_AM_HERE),
                    WIDGET_TYPE_KEY to AnalyticsParam.StringParam(WIDGET_TYPE_BOTTOM_SHEET),
                    WIDGET_NAME_KEY to AnalyticsParam.StringParam(WIDGET_CHECK_IN_BOTTOM_SHEET),
                ),
            ).toAnalyticsMap(),
        )
        println("CheckInAnalyticsEvents.tapYes: $event")
        return event
    }

    /**
     * Uses the hypertext object on the check_in screen and section, with hypertext_name and mode
     * parameters but no widget parameters.
     */
    internal fun tapRules(): AnalyticsEvent {
        val event = AnalyticsEvent(
            EVENT_NAME_TAP,
            CheckInAnalyticsParams(
                objectValue = OBJECT_HYPERTEXT,
                subject = SUBJECT_USER,
                screenName = SCREEN_CHECK_IN,
                sectionName = SECTION_NAME_CHECK_IN,
                additionalParams = mapOf(
                    HYPERTEXT_NAME_KEY to AnalyticsParam.StringParam(HYPERTEXT_CHECK_IN_RULES),
                    MODE_KEY to AnalyticsParam.StringParam(MODE_CHECK_IN),
                ),
            ).toAnalyticsMap(),
        )
        println("CheckInAnalyticsEvents.tapRules: $event")
        return event
    }
}
