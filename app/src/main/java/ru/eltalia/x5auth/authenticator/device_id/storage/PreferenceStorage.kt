/*
 * Key-value contract for string preferences, implemented by FallbackPreferencesStorage.
 */
package ru.eltalia.x5auth.authenticator.device_id.storage

interface PreferenceStorage {
    fun getValue(key: String): String?
    fun putValue(key: String, value: String)
}
