/*
 * Reads and removes a stored alias in the given SharedPreferences under one fixed key, for the
 * NativePreferences interface.
 */
package ru.prinelin.app.core.tcShared

import android.content.SharedPreferences

import androidx.core.content.edit

import com.solteza.caf.NativePreferences

class NativePreferencesImpl(
    private val prefs: SharedPreferences
) : NativePreferences {

    /**
     * Null when nothing is stored under the key.
     */
    override val alias: String?
        get() = prefs.getString(KEY_ALIAS, null)

    override fun removeAlias() {
        prefs.edit { remove(KEY_ALIAS) }
    }

    companion object {
        private const val KEY_ALIAS = "alias"
    }
}
