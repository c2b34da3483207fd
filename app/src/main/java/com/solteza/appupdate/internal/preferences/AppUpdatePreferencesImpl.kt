/*
 * Keeps the last soft-update config as a JSON string under one preferences key. Writes encode the
 * config with the injected Json; reads, whether one-shot or as a flow of changes, decode it back.
 * An absent key becomes null, and a malformed string becomes a logged null. Clearing removes the
 * key, so both readers then yield null.
 */
package com.solteza.appupdate.internal.preferences

import com.valsalix.preferences.PreferencesManager
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.logging.TCLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

internal class AppUpdatePreferencesImpl(
    private val prefs: PreferencesManager,
    private val logger: TCLogger,
    private val json: Json = Json,
) : AppUpdatePreferences {

    /**
     * Each emitted string is decoded again, so a bad value yields null for that emission without
     * ending the flow.
     */
    override fun trackLastSoftUpdate(): Flow<AppUpdateConfig?> {
        return prefs.trackString(KEY_LAST_SOFT_UPDATE)
            .map {
                if (it == null) {
                    null
                } else {
                    try {
                        json.decodeFromString<AppUpdateConfig>(it)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: SerializationException) {
                        logger.e(e, "Не удалось декодировать AppUpdateConfig")
                        null
                    }
                }
            }
    }

    override suspend fun getLastSoftUpdate(): AppUpdateConfig? {
        val jsonStr = prefs.getString(KEY_LAST_SOFT_UPDATE)
        return if (jsonStr == null) {
            null
        } else {
            try {
                json.decodeFromString<AppUpdateConfig>(jsonStr)
            } catch (e: CancellationException) {
                throw e
            } catch (e: SerializationException) {
                logger.e(e, "Не удалось декодировать AppUpdateConfig")
                null
            }
        }
    }

    /**
     * Overwrites any earlier value; encoding failures reach the caller.
     */
    override suspend fun setLastSoftUpdate(config: AppUpdateConfig) {
        val jsonStr = json.encodeToString(config)
        prefs.setString(KEY_LAST_SOFT_UPDATE, jsonStr)
    }

    override suspend fun clear() {
        prefs.remove(KEY_LAST_SOFT_UPDATE)
    }

    /**
     * Every method here uses this one key, so renaming it orphans values already stored.
     */
    private companion object {
        /**
         * Ключ предпочтения для [AppUpdateConfig] последнего soft-обновления-конфига
         */
        @Suppress("ConstPropertyName")
        const val KEY_LAST_SOFT_UPDATE = "last_soft_update"
    }
}
