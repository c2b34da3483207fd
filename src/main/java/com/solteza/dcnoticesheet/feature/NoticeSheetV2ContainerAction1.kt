/*
 * Close handler for the V2 view model that acts only while the state is VisibleState2. It reports
 * the close for the shown sheet when an analytics context is set, then dismisses the sheet.
 */
package com.solteza.dcnoticesheet.feature

import unnamed.VisibleState2

internal class NoticeSheetV2ContainerAction1(
    private val receiver: NoticeSheetV2ViewModel
) : () -> Unit {
    override fun invoke() {
        val visible = receiver.stateFlow.value as? VisibleState2 ?: return
        val sheet = visible.model
        val ctx = receiver.analyticsContext
        if (ctx != null) {
            receiver.analytics.reportClosed(ctx.sectionName, ctx.screenName, sheet.componentType, sheet.componentId, sheet.sheetId)
        }
        receiver.dismissSheet()
    }
}
