/*
 * Reports sheet views and button taps. The sheet name may be null, while the id, link and button
 * name are required.
 */
package com.solteza.dcnoticesheet.feature.analytics

interface DcNoticeSheetAnalyticsInteractor {

    fun onNoticeSheetButtonTap(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String,
        buttonName: String
    )

    fun onNoticeSheetView(
        sectionName: String,
        screenName: String,
        bottomSheetName: String?,
        bottomSheetId: String,
        linkUrl: String
    )
}
