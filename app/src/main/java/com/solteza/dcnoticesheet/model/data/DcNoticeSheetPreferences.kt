package com.solteza.dcnoticesheet.model.data

import com.valsalix.preferences.PreferencesManager
import kotlin.time.Clock

class DcNoticeSheetPreferences(private val preferencesManager: PreferencesManager) {

    suspend fun getShowCount(key: String): Int {
        // A key never recorded reads as 0, so the first recordShown stores 1.
        return preferencesManager.getInt("dc_notice_sheet_show_count_" + key) ?: 0
    }

    suspend fun recordShown(key: String) {
        preferencesManager.setInt("dc_notice_sheet_show_count_" + key, getShowCount(key) + 1)

        // Last-show time is stored in epoch milliseconds.
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        preferencesManager.setLong("dc_notice_sheet_last_show_time_" + key, nowMillis)
    }

    /** The repository's reset (declared nowhere, written for it): the count starts over. */
    suspend fun resetShowCount(key: String) {
        preferencesManager.setInt("dc_notice_sheet_show_count_" + key, null)
    }
}
