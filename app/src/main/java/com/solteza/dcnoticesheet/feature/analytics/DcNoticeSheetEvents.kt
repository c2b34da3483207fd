/*
 * Builds the two analytics events for the notice sheet: a user tap on one of its buttons and the
 * system showing the sheet. Each method wraps an event object, a subject and a map of string
 * parameters in DcNoticeSheetAnalyticsParams, then flattens it with toAnalyticsMap into the
 * AnalyticsEvent params. The two maps share the section, screen, sheet id, link and optional sheet
 * name keys, and only the tap adds the button name.
 */
package com.solteza.dcnoticesheet.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

object DcNoticeSheetEvents {
    /**
     * The tap is attributed to the "user" subject, unlike the view event below.
     */
    fun onNoticeSheetButtonTapEvent(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String,
        buttonName: String,
    ) = AnalyticsEvent(
        name = "tap",
        params = DcNoticeSheetAnalyticsParams(
            eventObject = OBJECT_BUTTON,
            eventSubject = "user",
            additionalParams = buildMap {
                put("section_name", AnalyticsParam.StringParam(sectionName))
                put("screen_name", AnalyticsParam.StringParam(screenName))
                // A null name leaves the key out rather than sending an empty value, so a tap
                // yields five extra parameters instead of six.
                bottomSheetName?.let {
                    put("bottom_sheet_name", AnalyticsParam.StringParam(bottomSheetName))
                }
                put("button_name", AnalyticsParam.StringParam(buttonName))
                put("bottom_sheet_id", AnalyticsParam.StringParam(bottomSheetId))
                put("link_url", AnalyticsParam.StringParam(linkUrl))
            },
        ).toAnalyticsMap(),
    )

    /**
     * Same keys as the tap event minus button_name, attributed to the "system" subject.
     */
    fun onNoticeSheetViewEvent(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String,
    ) = AnalyticsEvent(
        name = "view",
        params = DcNoticeSheetAnalyticsParams(
            eventObject = OBJECT_BOTTOM_SHEET,
            eventSubject = "system",
            additionalParams = buildMap {
                put("section_name", AnalyticsParam.StringParam(sectionName))
                put("screen_name", AnalyticsParam.StringParam(screenName))
                bottomSheetName?.let {
                    put("bottom_sheet_name", AnalyticsParam.StringParam(bottomSheetName))
                }
                put("bottom_sheet_id", AnalyticsParam.StringParam(bottomSheetId))
                put("link_url", AnalyticsParam.StringParam(linkUrl))
            },
        ).toAnalyticsMap(),
    )
}
