/*
 * Sets the storage contract for sync settings: read and write calls for the server URL, both
 * environments, a saved config and a custom-config flag, plus the key names stored under.
 */
package com.solteza.remoteconfig.data

interface SyncConfigManager {
    fun clearAll()
    fun getCustomConfigFlag(): Boolean
    fun getSavedConfig(): String?
    fun getSelectedEnvironment(): String?
    fun getServerUrl(): String?
    fun getWebEnvironment(): String?
    fun saveCustomConfigFlag(isCustom: Boolean)
    fun saveSavedConfig(config: String?)
    fun saveSelectedEnvironment(environment: String?)
    fun saveServerUrl(url: String?)
    fun saveWebEnvironment(environment: String?)

    companion object {
        // Renaming any of these keys leaves values saved under the old name unread.
        const val SERVER_URL_KEY = "server_url"
        const val SELECTED_ENVIRONMENT_KEY = "selected_environment"
        const val WEB_ENVIRONMENT_KEY = "web_environment"
        const val IS_CUSTOM_CONFIG_KEY = "is_custom_config"
        const val SAVED_CONFIG_KEY = "saved_config"
    }
}
