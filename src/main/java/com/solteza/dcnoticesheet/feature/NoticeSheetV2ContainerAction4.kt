/*
 * Secondary-action handler for a V2 sheet. It reports the action only when an analytics context is
 * set, then dismisses the sheet. Unlike the primary action, it does not mark the sheet handled.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.NoticeSheetData

internal class NoticeSheetV2ContainerAction4(
    private val receiver: NoticeSheetV2ViewModel
) : (NoticeSheetData) -> Unit {
    override fun invoke(sheet: NoticeSheetData) {
        val ctx = receiver.analyticsContext
        if (ctx != null) {
            receiver.analytics.reportSecondaryAction(ctx.sectionName, ctx.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.dismissSheet()
    }
}
