package com.solteza.caf

import androidx.core.content.edit
import kotlin.time.Instant
import unnamed.RemoteSettingsApi
import unnamed.SessionStore
import unnamed.SuspendDataSource2
import unnamed.ThreadPool

/**
 * Описание сущностей в памяти телефона
 *
 * **alias** хранится в секьюр хранилище.
 * Если его там нет, используется значение из [SharedPreferences].
 */
class CafPreferencesManager(
    private val secureStorage: RemoteSettingsApi,
    private val preferences: ThreadPool,
    private val clock: SuspendDataSource2
) : SessionStore {

    /**
     * Сохранить alias в секьюр хранилище.
     *
     * @param token Значение alias для сохранения в хранилище
     */
    override suspend fun loadToken(token: String) {
        // Only secure storage is written, so getAlias returns this value even if SharedPreferences
        // still holds an older alias.
        secureStorage.saveValue("alias", token)
    }

    /**
     * Удалить alias из секьюр хранилища и из [SharedPreferences].
     */
    override suspend fun removeAlias() {
        secureStorage.removeValue("alias")
        // The SharedPreferences copy is cleared too; otherwise getAlias would fall back to it
        // after removal.
        preferences.sharedPreferences.edit {
            remove("alias")
        }
    }

    /**
     * Получить alias из секьюр хранилища.
     * Если его там нет, значение читается из [SharedPreferences]
     */
    suspend fun getAlias(): String? {
        val valueFromSecure = secureStorage.readValue("alias")

        // Only a null result triggers the fallback; null is returned if neither store has an
        // alias.
        if (valueFromSecure == null) {
            return preferences.sharedPreferences.getString("alias", null)
        }

        return valueFromSecure
    }

    /**
     * Получить время логаута для текущего пользователя
     */
    suspend fun getLogoutTimestamp(): Instant? =
        secureStorage.readLong("logout_timestamp")?.let(Instant::fromEpochMilliseconds)

    /**
     * Проверить на наличие sessionId
     */
    suspend fun isSessionIdExist(): Boolean =
        secureStorage.readValue("session_id") != null

}
