/*
 * Shows at most one notice sheet for a source while holding sheetMutex, so concurrent calls run
 * one at a time. It takes the first eligible sheet that passes NoticeSheetShowGates. It then
 * records the source, origin and log entry, switches uiState to the visible model, and finally
 * notifies the policy and marks the sheet shown.
 */
package com.solteza.dcnoticesheet.feature

import com.solteza.involvement.entity.dc.NoticeSheetSource
import kotlinx.coroutines.sync.withLock
import unnamed.NoticeSheetComponentModel
import unnamed.NoticeSheetUiState2
import unnamed.SheetOrigin
import unnamed.toPresentationModel

internal suspend fun NoticeSheetsViewModel.tryShowSheet(
    source: NoticeSheetSource,
    eligibleSheets: List<NoticeSheetComponentModel>
) {
    sheetMutex.withLock {
        if (!canShow(source)) {
            return
        }

        // Sheets are tested in list order. An empty list, or one where every sheet fails the gate,
        // yields null.
        val presentableSheet = eligibleSheets.firstOrNull { item ->
            NoticeSheetShowGates.canShowSheet(noticeRepository, item)
        }
        // The gate checks suspend, so the source is checked again afterwards
        if (presentableSheet == null || !canShow(source)) {
            return
        }

        // This is null whenever callbacks is null.
        dismissAction = callbacks?.takeDismissAction(source)
        sheetDisplayTracker.add(source)
        // The when is exhaustive over NoticeSheetSource, so a new source fails to compile until it
        // is mapped. MAIN maps to ("main", "main") and PROFILE_GROUP to ("profile", "profile").
        val screenName = when (source) {
            NoticeSheetSource.MAIN -> "main"
            NoticeSheetSource.PROFILE_GROUP -> "profile"
        }
        val groupId = when (source) {
            NoticeSheetSource.MAIN -> "main"
            NoticeSheetSource.PROFILE_GROUP -> "profile"
        }
        lastShownOrigin = SheetOrigin(screenName, groupId)
        sheetRepository.logShown(screenName, groupId, presentableSheet.title, presentableSheet.id, presentableSheet.deepLink)
        uiState.value = NoticeSheetUiState2.SheetVisible(
            model = presentableSheet.toPresentationModel()
        )
        sheetPolicy.onSheetShown(source)
        // The sheet is recorded under the key from NoticeSheetShowGates.showKey, the same object
        // that gated it above.
        noticeRepository.markShown(NoticeSheetShowGates.showKey(presentableSheet))
    }
}
