/*
 * Caches feature toggle data as JSON strings in a preferences store: the full toggle list under
 * one key and a map of toggle names to Boolean values under another. Reads fall back to null or an
 * empty map when the key is absent or the stored text fails to decode, and decode failures are
 * logged.
 */
package com.solteza.toggles.data.prefs

import com.solteza.logging.TCLogger
import com.solteza.toggles.data.model.FeatureToggleListDto
import com.valsalix.preferences.PreferencesManager
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class FeatureTogglesPreferences(
    private val dataStore: PreferencesManager,
    private val logger: TCLogger,
) {
    suspend fun getFeatureTogglesList(): FeatureToggleListDto? {
        val json = dataStore.getString("toggle_list")
        return json?.run {
            try {
                // The nullable serializer lets a stored literal null decode to null; with the
                // default Json configuration, cached text with keys the DTO lacks also throws and
                // ends up as null.
                Json.decodeFromString(FeatureToggleListDto.serializer().nullable, json)
            } catch (e: SerializationException) {
                logger.e(e, "error get toggle list from cache")
                null
            }
        }
    }

    suspend fun setFeatureTogglesList(toggles: FeatureToggleListDto) {
        try {
            val json = Json.encodeToString(FeatureToggleListDto.serializer(), toggles)
            dataStore.setString("toggle_list", json)
        } catch (e: SerializationException) {
            // A failed encode is only logged and setString is skipped, so any list already cached
            // stays in place.
            logger.e(e, "error set toggle list to cache")
        }
    }

    suspend fun getChangedFeatureToggleList(): Map<String, Boolean> {
        val json = dataStore.getString("changed_toggle_list")
        return json?.run {
            try {
                Json.decodeFromString(MapSerializer(String.serializer(), Boolean.serializer()), json)
            } catch (e: SerializationException) {
                logger.e(e, "error get changed toggle list from cache")
                null
            }
        }.orEmpty()
    }

    suspend fun setChangedFeatureToggleList(toggles: Map<String, Boolean>) {
        val json = Json.encodeToString(MapSerializer(String.serializer(), Boolean.serializer()), toggles)
        dataStore.setString("changed_toggle_list", json)
    }
}
