/*
 * Decides whether a notice sheet may be shown by checking, in order, that its show limit is
 * positive, that its stored show count is below that limit, and that enough days have passed since
 * it was last shown, with both store reads keyed by buildCacheKey.
 */
package com.solteza.dcnoticesheet.feature

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.NoticeSheetComponentModel
import unnamed.NoticeSheetStore
import unnamed.TimeSource2

suspend fun canShowSheet(
    store: NoticeSheetStore,
    sheetState: NoticeSheetComponentModel,
): Boolean {
    if (sheetState.maxShowCount <= 0) {
        return false
    }
    val cacheKey = buildCacheKey(sheetState)
    val showCount = store.getShowCount(cacheKey)
    if (showCount >= sheetState.maxShowCount) {
        return false
    }
    return isShowIntervalElapsed(store, sheetState)
}

fun buildCacheKey(sheetState: NoticeSheetComponentModel): String =
    "v2_${sheetState.id}"

suspend fun isShowIntervalElapsed(
    store: NoticeSheetStore,
    sheetState: NoticeSheetComponentModel,
): Boolean {
    if (sheetState.showIntervalDays <= 0) {
        return true
    }
    val cacheKey = buildCacheKey(sheetState)
    // A sheet with no recorded last show passes this gate.
    val lastShownAt = store.getLastShownAt(cacheKey) ?: return true
    val elapsedSeconds =
        TimeSource2.now().epochSeconds - lastShownAt
    // With showIntervalDays 2 this is 172800 seconds, so a sheet last shown 100000 seconds ago is
    // still blocked.
    val intervalSeconds =
        sheetState.showIntervalDays.toDuration(DurationUnit.DAYS).toLong(DurationUnit.SECONDS)
    return elapsedSeconds >= intervalSeconds
}
