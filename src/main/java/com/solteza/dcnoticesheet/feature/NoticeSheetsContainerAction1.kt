/*
 * Close handler for NoticeSheetsViewModel that acts only while uiState is VisibleState2. It
 * reports the close through the repository when a sheet state holder exists, then dismisses the
 * current sheet.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.VisibleState2

internal class NoticeSheetsContainerAction1(
    private val receiver: NoticeSheetsViewModel
) : () -> Unit {
    override fun invoke() {
        val visible = receiver.uiState.value as? VisibleState2 ?: return
        val sheet = visible.model
        val holder = receiver.sheetStateHolder
        if (holder != null) {
            receiver.sheetRepository.reportClosed(holder.sectionName, holder.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.dismissCurrentSheet()
    }
}
