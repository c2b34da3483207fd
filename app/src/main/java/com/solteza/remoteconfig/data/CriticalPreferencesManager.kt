/*
 * Stores remote-config settings in a private SharedPreferences file that is opened only on first
 * use. The settings are a server URL, saved config text, the selected, web and SDK environments,
 * and a custom-config flag. Each getter reads straight from the file, so it returns null or false
 * until a matching save runs. Every save writes at once with commit, and the string savers delete
 * their key when given null rather than storing it.
 */
package com.solteza.remoteconfig.data

import android.content.Context
import android.content.SharedPreferences

class CriticalPreferencesManager(private val context: Context) {

    companion object {
        private const val SERVER_URL_KEY = "server_url"
        private const val SAVED_CONFIG_KEY = "saved_config"
        private const val SELECTED_ENVIRONMENT_KEY = "selected_environment"
        private const val WEB_ENVIRONMENT_KEY = "web_environment"
        private const val IS_CUSTOM_CONFIG_KEY = "is_custom_config"
        private const val SDK_ENVIRONMENT_KEY = "x5media_environment"
    }

    /**
     * The file name is fixed. Lazy delays getSharedPreferences until the first read or write, so
     * the constructor does no disk work.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("critical_remote_config_prefs", Context.MODE_PRIVATE)
    }

    val serverUrl: String?
        get() = prefs.getString(SERVER_URL_KEY, null)

    val savedConfig: String?
        get() = prefs.getString(SAVED_CONFIG_KEY, null)

    val selectedEnvironment: String?
        get() = prefs.getString(SELECTED_ENVIRONMENT_KEY, null)

    val webEnvironment: String?
        get() = prefs.getString(WEB_ENVIRONMENT_KEY, null)

    /**
     * The ads SDK's environment that the developer menu chooses (a name of X5MediaAdsEnvironment),
     * as the tree's other generation of these settings (EnvironmentPreferences) reads it.
     */
    val sdkEnvironment: String?
        get() = prefs.getString(SDK_ENVIRONMENT_KEY, null)

    /**
     * Reads false when the flag was never saved or after clearAll.
     */
    val customConfigFlag: Boolean
        get() = prefs.getBoolean(IS_CUSTOM_CONFIG_KEY, false)

    /**
     * Null removes the key, so serverUrl reads null again rather than an empty string. Commit
     * writes to disk before it returns, and its success result is ignored.
     */
    fun saveServerUrl(url: String?) {
        prefs.edit().apply {
            if (url != null) {
                putString(SERVER_URL_KEY, url)
            } else {
                remove(SERVER_URL_KEY)
            }
            commit()
        }
    }

    fun saveSavedConfig(config: String?) {
        prefs.edit().apply {
            if (config != null) {
                putString(SAVED_CONFIG_KEY, config)
            } else {
                remove(SAVED_CONFIG_KEY)
            }
            commit()
        }
    }

    fun saveSelectedEnvironment(environment: String?) {
        prefs.edit().apply {
            if (environment != null) {
                putString(SELECTED_ENVIRONMENT_KEY, environment)
            } else {
                remove(SELECTED_ENVIRONMENT_KEY)
            }
            commit()
        }
    }

    fun saveWebEnvironment(environment: String?) {
        prefs.edit().apply {
            if (environment != null) {
                putString(WEB_ENVIRONMENT_KEY, environment)
            } else {
                remove(WEB_ENVIRONMENT_KEY)
            }
            commit()
        }
    }

    fun saveCustomConfigFlag(isCustom: Boolean) {
        prefs.edit().apply {
            putBoolean(IS_CUSTOM_CONFIG_KEY, isCustom)
            commit()
        }
    }

    /**
     * Removes every key in this file, so all getters fall back to null or false.
     */
    fun clearAll() {
        prefs.edit().clear().commit()
    }
}
