package ru.x5.auth.credential

import android.content.SharedPreferences

/**
 * имплементация интерфейса [MetaDataStorage] - время получения токена для вычисления refresh on expire токена
 *
 *  @param encryptedSharedPreferences произвольный [SharedPreferences]
 *  @property maxTimeCacheAdditionalInfo кеширование информации о пользователе в мс
 */
class MetaDataStorageImpl(
    private val encryptedSharedPreferences: SharedPreferences,
) : MetaDataStorage {
    var timestampAdditionalInfo = 0L
    /**
     * Cache lifetime in milliseconds: with 2000, info set at time T expires after T + 2000.
     */
    var maxTimeCacheAdditionalInfo = 2000
    override fun getData(key: String): String? {
        return encryptedSharedPreferences.getString(key, "")
    }

    override var cachedAdditionalInfo: Map<String, String>? = null
        set(value) {
            // Every assignment, including null, restamps the time, so expiry counts from the last
            // set.
            field = value
            timestampAdditionalInfo = System.currentTimeMillis()
        }

    /**
     * Until the first assignment the timestamp is 0, so this reports expired.
     */
    override val isExpiresAdditionalInfo: Boolean
        get() = System.currentTimeMillis() - timestampAdditionalInfo > maxTimeCacheAdditionalInfo

    override fun putData(key: String, value: String) {
        encryptedSharedPreferences
            .edit()
            .putString(key, value)
            .commit()
    }
}
