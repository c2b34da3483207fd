/*
 * Declares a sync lifecycle: start, pause, resume and stop; preparing, running and applying syncs;
 * switching apps; and toggling connection and enablement. It also exposes a state flow and a
 * syncing flag.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface SyncController {
    suspend fun prepareSync(): Any?
    fun pause()
    suspend fun sync(): Any?
    suspend fun applyChanges(forced: Boolean, skipValidation: Boolean, skipBackup: Boolean): Any?
    fun resume()
    suspend fun updateConnection(connected: Boolean): Any?
    fun start()
    val state: kotlinx.coroutines.flow.m
    suspend fun switchApp(app: TC, skipBackup: Boolean, skipValidation: Boolean): Any?
    val isSyncing: Boolean
    suspend fun checkUpdates(): Any?
    suspend fun setEnabled(enabled: Boolean): Any?
    suspend fun stop(): Any?
}
