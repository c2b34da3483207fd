/*
 * Keeps the first-generation flag as one Boolean entry in PreferencesManager, and every method
 * uses the same key.
 */
package com.solteza.loyalty.model.internal.preferences

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

internal class QrCodePreferencesImpl(
    private val prefs: PreferencesManager,
) : QrCodePreferences {

    /**
     * Passes the nullable result through unchanged, leaving callers to decide how to treat null.
     */
    override suspend fun isFirstGeneration(): Boolean? =
        prefs.getBoolean(KEY_IS_FIRST_GENERATION)

    override suspend fun setFirstGeneration(isFirst: Boolean) {
        prefs.setBoolean(KEY_IS_FIRST_GENERATION, isFirst)
    }

    override fun trackFirstGeneration(): Flow<Boolean> =
        prefs.trackBoolean(KEY_IS_FIRST_GENERATION)

    override suspend fun clear() {
        prefs.remove(KEY_IS_FIRST_GENERATION)
    }

    private companion object {
        /**
         * Renaming this key loses previously stored flags.
         */
        const val KEY_IS_FIRST_GENERATION = "is_first_generation"
    }
}
