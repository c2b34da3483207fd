/*
 * Primary-action handler for a V2 sheet. It reports the action only when an analytics context
 * exists. It then always marks the sheet id handled and dismisses the sheet, in that order.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.NoticeSheetData

internal class NoticeSheetV2ContainerAction3(
    private val receiver: NoticeSheetV2ViewModel
) : (NoticeSheetData) -> Unit {
    override fun invoke(sheet: NoticeSheetData) {
        val ctx = receiver.analyticsContext
        if (ctx != null) {
            receiver.analytics.reportPrimaryAction(ctx.sectionName, ctx.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.sessionTracker.markHandled(sheet.sheetId)
        receiver.dismissSheet()
    }
}
