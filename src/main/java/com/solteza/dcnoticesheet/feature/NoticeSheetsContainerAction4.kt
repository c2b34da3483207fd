/*
 * Secondary-action handler. It reports through the repository only when a sheet state holder
 * exists, then dismisses the current sheet without marking it handled.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.NoticeSheetData

internal class NoticeSheetsContainerAction4(
    private val receiver: NoticeSheetsViewModel
) : (NoticeSheetData) -> Unit {
    override fun invoke(sheet: NoticeSheetData) {
        val holder = receiver.sheetStateHolder
        if (holder != null) {
            receiver.sheetRepository.reportSecondaryAction(holder.sectionName, holder.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.dismissCurrentSheet()
    }
}
