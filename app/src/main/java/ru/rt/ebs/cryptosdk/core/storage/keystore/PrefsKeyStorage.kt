package ru.rt.ebs.cryptosdk.core.storage.keystore

import android.content.Context
import android.content.SharedPreferences

/**
 * Хранилище ключей в SharedPreferences с именем хранилища; изменения пишутся по save().
 */
internal class PrefsKeyStorage(context: Context, name: String) : IKeyStorage {

    private val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = null

    private fun edit(block: SharedPreferences.Editor.() -> Unit): IKeyStorage = apply {
        (editor ?: prefs.edit().also { editor = it }).block()
    }

    override fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)
    override fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }
    override fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)
    override fun putInt(key: String, value: Int) = edit { putInt(key, value) }
    override fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)
    override fun putLong(key: String, value: Long) = edit { putLong(key, value) }
    override fun getFloat(key: String, defValue: Float) = prefs.getFloat(key, defValue)
    override fun putFloat(key: String, value: Float) = edit { putFloat(key, value) }
    override fun getString(key: String, defValue: String) = prefs.getString(key, defValue) ?: defValue
    override fun putString(key: String, value: String) = edit { putString(key, value) }
    override fun getStringSet(key: String, defValue: Set<String>): Set<String> =
        prefs.getStringSet(key, defValue) ?: defValue
    override fun putStringSet(key: String, value: Set<String>) = edit { putStringSet(key, value) }
    override fun remove(key: String) = edit { remove(key) }
    override fun removeAll() = edit { clear() }
    override fun removeAllWith(prefix: String) = edit {
        prefs.all.keys.filter { it.startsWith(prefix) }.forEach { remove(it) }
    }
    override fun hasKey(key: String) = prefs.contains(key)
    override fun initialize() = true
    override fun release(): Boolean {
        editor = null
        return true
    }
    override fun save(): IKeyStorage = apply {
        editor?.commit()
        editor = null
    }
}
