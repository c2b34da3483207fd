/*
 * Implements the interactor by building each event through DcNoticeSheetEvents and handing it to
 * AnalyticsManager.logEvent. Every argument passes through unchanged.
 */
package com.solteza.dcnoticesheet.feature.analytics

import com.solteza.analytics.AnalyticsManager

class DcNoticeSheetAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : DcNoticeSheetAnalyticsInteractor {

    override fun onNoticeSheetButtonTap(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String,
        buttonName: String
    ) {
        // Nothing is filtered or defaulted here, so a null bottomSheetName reaches the event
        // builder as null.
        analyticsManager.logEvent(
            DcNoticeSheetEvents.onNoticeSheetButtonTapEvent(
                sectionName = sectionName,
                screenName = screenName,
                bottomSheetName = bottomSheetName,
                bottomSheetId = bottomSheetId,
                linkUrl = linkUrl,
                buttonName = buttonName
            )
        )
    }

    override fun onNoticeSheetView(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String
    ) {
        // Unlike a tap, a view event carries no button name.
        analyticsManager.logEvent(
            DcNoticeSheetEvents.onNoticeSheetViewEvent(
                sectionName = sectionName,
                screenName = screenName,
                bottomSheetName = bottomSheetName,
                bottomSheetId = bottomSheetId,
                linkUrl = linkUrl
            )
        )
    }
}
