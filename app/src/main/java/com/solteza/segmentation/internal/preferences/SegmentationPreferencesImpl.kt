/*
 * Stores the user segments JSON under a single preferences key, with each stream, read, write and
 * removal passed straight to the injected PreferencesManager.
 */
package com.solteza.segmentation.internal.preferences

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

internal class SegmentationPreferencesImpl(
    private val prefs: PreferencesManager,
) : SegmentationPreferences {

    override fun trackSegmentsJson(): Flow<String?> = prefs.trackString(KEY_AB_SEGMENTS)

    override suspend fun getSegmentsJson(): String? = prefs.getString(KEY_AB_SEGMENTS)

    override suspend fun setSegmentsJson(json: String?) {
        prefs.setString(KEY_AB_SEGMENTS, json)
    }

    override suspend fun clear() {
        prefs.remove(KEY_AB_SEGMENTS)
    }

    companion object {
        /**
         * All four operations use this key, so clear removes exactly what setSegmentsJson writes.
         */
        const val KEY_AB_SEGMENTS = "ab_segments"
    }
}
