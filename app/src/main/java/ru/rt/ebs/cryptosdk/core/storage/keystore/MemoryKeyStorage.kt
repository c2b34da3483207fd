package ru.rt.ebs.cryptosdk.core.storage.keystore

import java.util.concurrent.ConcurrentHashMap

/**
 * Хранилище ключей в памяти; живёт до release().
 */
internal class MemoryKeyStorage : IKeyStorage {

    private val values = ConcurrentHashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(key: String, defValue: T): T = (values[key] as? T) ?: defValue

    private fun write(key: String, value: Any): IKeyStorage = apply { values[key] = value }

    override fun getBoolean(key: String, defValue: Boolean) = read(key, defValue)
    override fun putBoolean(key: String, value: Boolean) = write(key, value)
    override fun getInt(key: String, defValue: Int) = read(key, defValue)
    override fun putInt(key: String, value: Int) = write(key, value)
    override fun getLong(key: String, defValue: Long) = read(key, defValue)
    override fun putLong(key: String, value: Long) = write(key, value)
    override fun getFloat(key: String, defValue: Float) = read(key, defValue)
    override fun putFloat(key: String, value: Float) = write(key, value)
    override fun getString(key: String, defValue: String) = read(key, defValue)
    override fun putString(key: String, value: String) = write(key, value)
    override fun getStringSet(key: String, defValue: Set<String>) = read(key, defValue)
    override fun putStringSet(key: String, value: Set<String>) = write(key, value.toSet())
    override fun remove(key: String): IKeyStorage = apply { values.remove(key) }
    override fun removeAll(): IKeyStorage = apply { values.clear() }
    override fun removeAllWith(prefix: String): IKeyStorage = apply { values.keys.removeAll { it.startsWith(prefix) } }
    override fun hasKey(key: String) = values.containsKey(key)
    override fun initialize() = true
    override fun release(): Boolean {
        values.clear()
        return true
    }
    override fun save(): IKeyStorage = this
}
