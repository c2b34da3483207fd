/*
 * Keeps the sync settings in a private SharedPreferences file, one entry per setting, with keys
 * taken from SyncConfigManager's companion. Every write uses commit = true, so it finishes on disk
 * before the call returns. The nullable string setters remove the entry when given null, so a
 * later read returns null instead of an old value.
 */
package com.solteza.remoteconfig.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class AndroidSyncConfigManager(private val context: Context) : SyncConfigManager {
    /**
     * The preferences file opens on first use, not when the manager is built.
     */
    private val prefs by lazy {
        context.getSharedPreferences("critical_remote_config_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Only the five known keys are removed; any other entries in the same file stay.
     */
    override fun clearAll() {
        // commit = true writes synchronously, unlike apply, which only queues the write.
        prefs.edit(commit = true) {
            remove(SyncConfigManager.Companion.SERVER_URL_KEY)
            remove(SyncConfigManager.Companion.SELECTED_ENVIRONMENT_KEY)
            remove(SyncConfigManager.Companion.WEB_ENVIRONMENT_KEY)
            remove(SyncConfigManager.Companion.IS_CUSTOM_CONFIG_KEY)
            remove(SyncConfigManager.Companion.SAVED_CONFIG_KEY)
        }
    }

    override fun getCustomConfigFlag(): Boolean {
        // Returns false if the flag was never saved or was removed by clearAll.
        return prefs.getBoolean(SyncConfigManager.Companion.IS_CUSTOM_CONFIG_KEY, false)
    }

    override fun getSavedConfig(): String? {
        return prefs.getString(SyncConfigManager.Companion.SAVED_CONFIG_KEY, null)
    }

    override fun getSelectedEnvironment(): String? {
        return prefs.getString(SyncConfigManager.Companion.SELECTED_ENVIRONMENT_KEY, null)
    }

    override fun getServerUrl(): String? {
        return prefs.getString(SyncConfigManager.Companion.SERVER_URL_KEY, null)
    }

    override fun getWebEnvironment(): String? {
        return prefs.getString(SyncConfigManager.Companion.WEB_ENVIRONMENT_KEY, null)
    }

    override fun saveCustomConfigFlag(isCustom: Boolean) {
        prefs.edit(commit = true) {
            putBoolean(SyncConfigManager.Companion.IS_CUSTOM_CONFIG_KEY, isCustom)
        }
    }

    override fun saveSavedConfig(config: String?) {
        prefs.edit(commit = true) {
            updateOrRemove(SyncConfigManager.Companion.SAVED_CONFIG_KEY, config)
        }
    }

    override fun saveSelectedEnvironment(environment: String?) {
        prefs.edit(commit = true) {
            updateOrRemove(SyncConfigManager.Companion.SELECTED_ENVIRONMENT_KEY, environment)
        }
    }

    override fun saveServerUrl(url: String?) {
        prefs.edit(commit = true) {
            updateOrRemove(SyncConfigManager.Companion.SERVER_URL_KEY, url)
        }
    }

    override fun saveWebEnvironment(environment: String?) {
        prefs.edit(commit = true) {
            updateOrRemove(SyncConfigManager.Companion.WEB_ENVIRONMENT_KEY, environment)
        }
    }

    /**
     * For example, saveServerUrl(null) deletes the entry, so getServerUrl() returns null again.
     */
    private fun SharedPreferences.Editor.updateOrRemove(key: String, value: String?) {
        if (value != null) putString(key, value) else remove(key)
    }
}
