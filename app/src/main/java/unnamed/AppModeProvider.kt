package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import kotlinx.coroutines.flow.StateFlow

/**
 * The app mode of each chain (delivery, pickup or store, with its address and SAP code) that the
 * shared modules read and the host writes. Written from its implementations (`AppModeNative`, the
 * host's `AppModeProviderImpl`) and its readers.
 */
interface AppModeProvider {
    /** The current mode of each chain. */
    val appMode: StateFlow<Map<TC, AppMode>>

    /** Each chain's modes, the newest first. */
    val allAppModes: StateFlow<Map<TC, List<AppMode>>>

    suspend fun storeAppModes(modes: Map<TC, AppMode>)

    suspend fun activateAppMode(mode: TC, modeInfo: AppMode)

    suspend fun awaitAppMode(mode: TC): AppMode?

    fun storeAppModeInHistory(modeInfo: AppMode)

    fun storeAppMode(mode: TC, modeInfo: AppMode)
}
