/*
 * Stores the last soft-update config as JSON under a single preferences key. Reads return null if
 * the key is missing or decoding fails, and writes overwrite the key. Migration copies a
 * provider's value into that key and then clears the source, under a mutex.
 */
package com.solteza.appupdate.data.repository

import com.valsalix.preferences.PreferencesManager
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.logging.TCLogger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class AppUpdateRepositoryImpl(
    private val preferencesManager: PreferencesManager,
    private val logger: TCLogger,
) : AppUpdateRepository {

    /**
     * Serialises concurrent migrateIfNeeded calls so overlapping migrations cannot interleave
     * their read, copy and remove steps.
     */
    private val migrationMutex = Mutex()

    override suspend fun getLastSoftUpdate(): AppUpdateConfig? {
        val stored = preferencesManager.getString(KEY_LAST_SOFT_UPDATE) ?: return null
        return try {
            Json.decodeFromString(AppUpdateConfig.serializer(), stored)
        } catch (e: SerializationException) {
            // A corrupt stored string is logged and treated as absent, and the key is left in
            // place.
            logger.e(e, "Не удалось декодировать AppUpdateConfig")
            null
        }
    }

    override suspend fun migrateIfNeeded(provider: AppUpdateMigrationProvider) {
        migrationMutex.withLock {
            val value = provider.getCurrentValue()
            // Старое значение переносится, затем удаляется из источника
            if (value != null) {
                // The value is written before removal, so an exception in setLastSoftUpdate leaves
                // the source value for a later retry.
                setLastSoftUpdate(value)
                provider.removeCurrentValue()
            }
        }
    }

    override suspend fun removeLastSoftUpdate() {
        preferencesManager.setString(KEY_LAST_SOFT_UPDATE, null)
    }

    override suspend fun setLastSoftUpdate(config: AppUpdateConfig) {
        val encoded = Json.encodeToString(AppUpdateConfig.serializer(), config)
        preferencesManager.setString(KEY_LAST_SOFT_UPDATE, encoded)
    }

    private companion object {

        /**
         * Ключ для хранения информации о последнем мягком обновлении.
         */
        const val KEY_LAST_SOFT_UPDATE = "last_soft_update"
    }
}
