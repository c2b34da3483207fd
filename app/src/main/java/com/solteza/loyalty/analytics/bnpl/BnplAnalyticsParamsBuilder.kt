/*
 * Builds the params for two BNPL bottom-sheet events: a tap on the issue button and the sheet
 * being shown. Each call makes a new AnalyticsScreenContext from the caller's screen and section
 * names and wraps it in a BottomSheet params object.
 */
package com.solteza.loyalty.analytics.bnpl

import com.solteza.loyalty.analytics.base.AnalyticsScreenContext
import com.solteza.loyalty.analytics.base.EventType

class BnplAnalyticsParamsBuilder {
    fun getBottomSheetOnOrangeCardIssueTapEventParams(
        screenName: String,
        sectionName: String
    ): BnplBaseAnalyticsEventParams {
        val screenContext =
            AnalyticsScreenContext("bottom_sheet", "user", screenName, sectionName)
        return BnplBaseAnalyticsEventParams.BottomSheet(
            screenContext = screenContext,
            eventType = EventType.Tap,
            buttonName = "open_orange",
            bottomSheetName = "bnpl_info_open_orange"
        )
    }

    fun getBottomSheetOnShownEventParams(
        isOpenOrange: Boolean,
        screenName: String,
        sectionName: String
    ): BnplBaseAnalyticsEventParams {
        val screenContext =
            AnalyticsScreenContext("bottom_sheet", "system", screenName, sectionName)
        // The shown event passes no button name, so BottomSheet leaves button_name out of its map.
        // The sheet name depends on isOpenOrange: false gives bnpl_info_open_orange, the same name
        // the tap event reports.
        return BnplBaseAnalyticsEventParams.BottomSheet(
            screenContext = screenContext,
            eventType = EventType.Shown,
            buttonName = null,
            bottomSheetName = if (isOpenOrange) "bnpl_open_orange" else "bnpl_info_open_orange",
        )
    }
}
