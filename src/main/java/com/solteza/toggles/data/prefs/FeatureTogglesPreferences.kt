package com.solteza.toggles.data.prefs

import com.solteza.logging.TCLogger
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import unnamed.FeatureToggleListDto
import unnamed.JsonFormat
import unnamed.RemoteSettingsApi

class FeatureTogglesPreferences(
    private val dataStore: RemoteSettingsApi,
    private val logger: TCLogger,
) {
    suspend fun getFeatureTogglesList(): FeatureToggleListDto? {
        val json = dataStore.loadSetting("toggle_list")
        return json?.run {
            try {
                // The nullable serializer makes a stored JSON null decode to null instead of
                // throwing.
                JsonFormat.decodeFromString(FeatureToggleListDto.serializer().nullable, json)
            } catch (e: SerializationException) {
                logger.e("error get toggle list from cache", null, e)
                null
            }
        }
    }

    suspend fun setFeatureTogglesList(toggles: FeatureToggleListDto) {
        // If encoding fails, the error is logged and the previously saved list is left untouched.
        try {
            val json = JsonFormat.encodeToString(FeatureToggleListDto.serializer(), toggles)
            dataStore.saveSetting("toggle_list", json)
        } catch (e: SerializationException) {
            logger.e("error set toggle list to cache", null, e)
        }
    }

    suspend fun getChangedFeatureToggleList(): Map<String, Boolean> {
        val json = dataStore.loadSetting("changed_toggle_list")
        // A missing or unreadable entry gives an empty map, never null.
        return json?.run {
            try {
                JsonFormat.decodeFromString(MapSerializer(String.serializer(), Boolean.serializer()), json)
            } catch (e: SerializationException) {
                logger.e("error get changed toggle list from cache", null, e)
                null
            }
        }.orEmpty()
    }
}
