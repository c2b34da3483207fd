package com.solteza.apprating.model.data.local

import com.valsalix.preferences.PreferencesManager

/**
 * Preferences wrapper for app poll state. Stores only lightweight state (pollId, eventId).
 * Does NOT store poll insights, answers, or analytics.
 * Independent from AppRatingPreferences.
 */
class AppPollPreferences(private val preferencesManager: PreferencesManager) {

    suspend fun getPollId(): String? = preferencesManager.getString(KEY_POLL_ID)

    suspend fun setPollId(pollId: String?) {
        preferencesManager.setString(KEY_POLL_ID, pollId)
    }

    /**
     * This removes the key itself instead of writing a value, so a later getPollId() finds nothing
     * stored.
     */
    suspend fun clearPollId() {
        preferencesManager.remove(KEY_POLL_ID)
    }

    suspend fun getEventId(): String? = preferencesManager.getString(KEY_EVENT_ID)

    suspend fun setEventId(eventId: String?) {
        preferencesManager.setString(KEY_EVENT_ID, eventId)
    }

    suspend fun clearEventId() {
        preferencesManager.remove(KEY_EVENT_ID)
    }

    private companion object {
        /**
         * These strings are the stored keys. Renaming either one leaves earlier saved values
         * unread, so a stored pollId or eventId would seem absent.
         */
        private const val KEY_POLL_ID = "poll_id"
        private const val KEY_EVENT_ID = "event_id"
    }
}
