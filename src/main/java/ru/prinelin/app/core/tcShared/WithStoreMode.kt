/*
 * Builds the app-mode model for a store while holding syncMutex, then hands its TCX entry to the
 * callback.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.sync.withLock
import unnamed.StoreCatalog
import unnamed.TcxAppMode

private suspend fun AppModeProviderImpl.withStoreMode(
    targetMode: StoreCatalog,
    callback: (TcxAppMode) -> Unit,
) {
    syncMutex.withLock {
        val model = buildModel(targetMode, syncInStoreLocked(targetMode.storeId) ?: "")
        // If the model has no TcxAppMode under TC.TCX, the callback is skipped.
        val storeModel = model[TC.TCX] as? TcxAppMode ?: return
        callback(storeModel)
    }
}
