package com.solteza.apprating.model.data.local

import com.valsalix.preferences.PreferencesManager

/**
 * Preferences wrapper for app rating cooldown state. Stores lightweight state:
 * - lastShowAt (Long, epoch millis): when app rating was last shown
 * - ratingEventId (String): current eventId from API
 */
class AppRatingPreferences(private val preferencesManager: PreferencesManager) {

    /** Get last show timestamp (epoch millis). Returns null if not set. */
    suspend fun getLastShowAt(): Long? = preferencesManager.getLong(KEY_LAST_SHOW_AT)

    /** Set last show timestamp (epoch millis). */
    suspend fun setLastShowAt(timestamp: Long) {
        preferencesManager.setLong(KEY_LAST_SHOW_AT, timestamp)
    }

    /** Clear last show timestamp. */
    suspend fun clearLastShowAt() {
        // Once cleared, getLastShowAt() returns null, which isAppPollCooldownExpired treats as
        // expired, so rating can be shown again at once.
        preferencesManager.remove(KEY_LAST_SHOW_AT)
    }

    /** Get current rating eventId. */
    suspend fun getRatingEventId(): String? = preferencesManager.getString(KEY_RATING_EVENT_ID)

    /** Set/update current rating eventId. */
    suspend fun setRatingEventId(eventId: String?) {
        preferencesManager.setString(KEY_RATING_EVENT_ID, eventId)
    }

    /** Clear eventId. */
    suspend fun clearRatingEventId() {
        preferencesManager.remove(KEY_RATING_EVENT_ID)
    }

    /** Until when (epoch millis) the store review is not asked for again; null if not set. */
    suspend fun getStoreReviewFalseUntil(): Long? = preferencesManager.getLong(KEY_STORE_REVIEW_FALSE_UNTIL)

    suspend fun setStoreReviewFalseUntil(timestamp: Long) {
        preferencesManager.setLong(KEY_STORE_REVIEW_FALSE_UNTIL, timestamp)
    }

    suspend fun clearStoreReviewFalseUntil() {
        preferencesManager.remove(KEY_STORE_REVIEW_FALSE_UNTIL)
    }

    private companion object {
        /**
         * "rating_event_id" is kept distinct from the poll's "event_id" key, so the two wrappers
         * cannot overwrite each other if they share one store.
         */
        private const val KEY_LAST_SHOW_AT = "last_show_at"
        private const val KEY_RATING_EVENT_ID = "rating_event_id"
        private const val KEY_STORE_REVIEW_FALSE_UNTIL = "store_review_false_until"
    }
}
