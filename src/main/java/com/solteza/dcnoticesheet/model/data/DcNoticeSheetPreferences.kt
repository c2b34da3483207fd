package com.solteza.dcnoticesheet.model.data

import com.valsalix.preferences.PreferencesManagerImpl
import unnamed.TextValue8
import unnamed.TimeSource2

class DcNoticeSheetPreferences(private val preferences: PreferencesManagerImpl) {

    suspend fun getShowCount(key: String): Int {
        // A key never recorded reads as 0, so the first recordShown stores 1.
        return preferences.getValue(TextValue8<Int>("dc_notice_sheet_show_count_" + key)) ?: 0
    }

    suspend fun recordShown(key: String) {
        preferences.putInt(getShowCount(key) + 1, "dc_notice_sheet_show_count_" + key)

        // Last-show time is stored in epoch milliseconds.
        val nowMillis = TimeSource2.now().epochMillis
        preferences.putLong("dc_notice_sheet_last_show_time_" + key, nowMillis)
    }
}
