/*
 * Keeps per-notice display history: the last show time is read straight from preferences, while
 * recording a showing and reading the count go through the model.
 */
package unnamed

import com.solteza.dcnoticesheet.model.data.DcNoticeSheetPreferences

class DcNoticeSheetStore(
    val model: DcNoticeSheetPreferences,
) : DcNoticeSheetStoreContract {

    override suspend fun getLastShowTime(noticeId: String): Any? {
        // Each notice gets its own key, so id "a1" reads the prefix followed by "a1".
        val key = LAST_SHOW_TIME_KEY_PREFIX + noticeId
        return model.preferences.getValue(TextValue8(key))
    }

    override suspend fun saveShowTime(noticeId: String) {
        model.recordShown(noticeId)
    }

    override suspend fun fetchShowState(noticeId: String): Any? {
        return model.getShowCount(noticeId)
    }

    private companion object {
        private const val LAST_SHOW_TIME_KEY_PREFIX = "dc_notice_sheet_last_show_time_"
    }
}
