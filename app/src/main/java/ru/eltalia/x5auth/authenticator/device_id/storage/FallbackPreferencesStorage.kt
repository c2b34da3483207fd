/*
 * Wraps a preferred SharedPreferences, made by a factory, with a second store used when something
 * throws. If the factory fails, the fallback is used for good. If one read or write fails, only
 * that call is retried on the fallback.
 */
package ru.eltalia.x5auth.authenticator.device_id.storage

import android.content.SharedPreferences
import android.util.Log

class FallbackPreferencesStorage(
    prefFactory: () -> SharedPreferences,
    private val fallbackPrefs: SharedPreferences,
) : PreferenceStorage {

    /**
     * The factory runs once, at construction. If it throws, prefs and fallbackPrefs are the same
     * instance, so a later retry hits the same store again.
     */
    private val prefs: SharedPreferences = try {
        prefFactory.invoke()
    } catch (e: Throwable) {
        Log.e("FallbackStorage", "failed to init encryptedPrefs, use fallback", e)
        fallbackPrefs
    }

    private fun <T> operationWithFallback(
        preferences: SharedPreferences,
        fallbackPrefs: SharedPreferences,
        operation: (SharedPreferences) -> T,
    ): T {
        return try {
            operation.invoke(preferences)
        } catch (e: Throwable) {
            Log.e("FallbackStorage", "failed to execute operation with prefs, use fallback", e)
            // An exception thrown here propagates to the caller. A value written only to the
            // fallback is not seen by later reads that succeed on the primary store.
            operation.invoke(fallbackPrefs)
        }
    }

    override fun getValue(key: String): String? {
        return operationWithFallback(prefs, fallbackPrefs) {
            it.getString(key, null)
        }
    }

    override fun putValue(key: String, value: String) {
        operationWithFallback(prefs, fallbackPrefs) {
            it.edit()
                .putString(key, value)
                .apply()
        }
    }
}
