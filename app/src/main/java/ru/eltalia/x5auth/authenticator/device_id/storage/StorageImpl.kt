/*
 * Passes every get and put straight to a PreferenceStorage, with no caching or change to keys or
 * values.
 */
package ru.eltalia.x5auth.authenticator.device_id.storage

class StorageImpl(private val prefStorage: PreferenceStorage) : Storage {

    override fun getValue(key: String): String? {
        return prefStorage.getValue(key)
    }

    override fun putValue(key: String, value: String) {
        prefStorage.putValue(key, value)
    }
}
