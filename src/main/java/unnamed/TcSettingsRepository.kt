/*
 * Declares suspend lookup by key, and saving and loading of per-TC setting lists.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcSettingsRepository {
    suspend fun findSettings(key: String): Any?
    suspend fun saveSettings(settings: List<TcSettingState>, tc: TC)
    suspend fun loadSettings(tc: TC, key: String): List<TcSettingState>
}
