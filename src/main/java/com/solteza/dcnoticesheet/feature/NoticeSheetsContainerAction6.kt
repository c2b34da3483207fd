package com.solteza.dcnoticesheet.feature

import unnamed.NoticeSheetData
import unnamed.VisibleState2

internal class NoticeSheetsContainerAction6(
    private val receiver: NoticeSheetsViewModel
) : (NoticeSheetData) -> Unit {
    override fun invoke(sheet: NoticeSheetData) {
        val action = receiver.dismissAction ?: return
        val uiState = receiver.uiState.value
        val visible = uiState as? VisibleState2
        // Only fire the pending action for the sheet that is currently shown
        if (visible?.model === sheet) {
            // Cleared before invoking, so it fires at most once, even if invoke triggers this
            // callback again.
            receiver.dismissAction = null
            action.invoke()
        }
    }
}
