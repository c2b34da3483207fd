/*
 * Keeps one key storage per name in a concurrent map, creating a SharedPreferences-backed or an
 * in-memory storage on the first request for that name. The release methods call release on
 * registered storages but leave them in the map, while both clear methods also drop the entries.
 */
package ru.rt.ebs.cryptosdk.core.storage.keystore

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

internal class KeyStorageManager(
    private val context: Context
) : IKeyStorageManager {

    @Volatile
    private var keyStorages: ConcurrentHashMap<String, IKeyStorage> = ConcurrentHashMap()

    private fun createKeyStorage(type: KeyStorageType, name: String): IKeyStorage {
        return when (type) {
            KeyStorageType.PREFS -> PrefsKeyStorage(context, name)
            KeyStorageType.MEMORY -> MemoryKeyStorage()
        }
    }

    /**
     * Returns true even when no storage has that name.
     */
    override fun clear(name: String): Boolean {
        keyStorages[name]?.release()
        keyStorages.remove(name)
        return true
    }

    override fun getKeyStorageType(name: String): KeyStorageType? {
        return keyStorages[name]?.let { KeyStorageType.valueOf(it) }
    }

    /**
     * If two threads miss the lookup at once, both build a storage, but putIfAbsent keeps the
     * first, so every caller gets the same instance; an existing name ignores the requested type.
     */
    override fun getOrCreateKeyStorage(name: String, type: KeyStorageType): IKeyStorage {

        return keyStorages[name] ?: run {
            val newKeyStorage = createKeyStorage(type, name)
            keyStorages.putIfAbsent(name, newKeyStorage) ?: newKeyStorage
        }

    }

    override fun hasKeyStorage(name: String): Boolean {
        return keyStorages.containsKey(name)
    }

    override fun releaseAll(): Boolean {
        for (keyStorage in keyStorages.values) {
            keyStorage.release()
        }

        return true
    }

    override fun releaseByName(name: String): Boolean {
        return keyStorages[name]?.release() ?: false
    }

    override fun clear(): Boolean {
        releaseAll()
        keyStorages.clear()
        return true
    }

    /**
     * Compares the exact runtime class, so a subclass of either storage is not released.
     */
    override fun releaseAll(type: KeyStorageType): Boolean {
        val clazz: Class<*> = when (type) {
            KeyStorageType.PREFS -> PrefsKeyStorage::class.java
            KeyStorageType.MEMORY -> MemoryKeyStorage::class.java
        }
        keyStorages
            .filterValues { it.javaClass == clazz }
            .onEach { it.value.release() }
        return true
    }

}
