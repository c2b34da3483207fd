/*
 * Primary-action handler. It reports through the repository only when a sheet state holder exists.
 * It then always marks the sheet id handled in sheetActions and dismisses the current sheet.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.NoticeSheetData

internal class NoticeSheetsContainerAction3(
    private val receiver: NoticeSheetsViewModel
) : (NoticeSheetData) -> Unit {
    override fun invoke(sheet: NoticeSheetData) {
        val holder = receiver.sheetStateHolder
        if (holder != null) {
            receiver.sheetRepository.reportPrimaryAction(holder.sectionName, holder.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.sheetActions.markHandled(sheet.sheetId)
        receiver.dismissCurrentSheet()
    }
}
