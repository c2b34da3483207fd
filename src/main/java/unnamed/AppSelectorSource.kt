/*
 * Declares a source that streams TC state for a config as a flow and suspends to sync or fetch app
 * selections.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface AppSelectorSource {
    fun observeState(config: String): Flow<Response3<TC>>

    suspend fun syncSelection(config: String, timestamp: Long): Response3<AppsResponseDto>

    suspend fun fetchSelection(
        config: String,
        state: TC,
        info: Map<String, String>?,
        source: String
    ): Response3<AppsResponseDto>
}
