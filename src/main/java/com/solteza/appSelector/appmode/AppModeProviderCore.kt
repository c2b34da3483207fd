/*
 * Exposes modes read from a data store as two eagerly shared state flows: the first item of each
 * grouped list as the current mode, and the full lists as history. Writes go straight to the
 * store, either awaited or launched in the scope, and reach the flows only through getModes.
 * One-shot signals complete on each flow's first emission so callers can wait for initial data.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.db.AppModeDataStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import unnamed.AppModeProvider
import unnamed.DeliveryInfo
import unnamed.SuspendFunction
import unnamed.groupItemsByTab

class AppModeProviderCore(
    private val scope: CoroutineScope,
    private val dao: AppModeDataStore
) : AppModeProvider, SuspendFunction {

    private val specialModes = setOf(TC.TC5, TC.TCX, TC.TC4)
    /**
     * Declared before the flows below, whose eager collection calls complete on these signals, so
     * they exist before collection starts.
     */
    private val modeSignal = CompletableDeferred<Unit>()
    private val historySignal = CompletableDeferred<Unit>()

    override suspend fun storeAppModes(modes: Map<TC, DeliveryInfo>) {
        // The lambda ignores its argument and yields the given modes.
        dao.updateModes(modes) { modes }
    }

    override suspend fun activateAppMode(mode: TC, modeInfo: DeliveryInfo) {
        dao.setMode(mode, modeInfo)
    }

    override fun storeAppMode(mode: TC, modeInfo: DeliveryInfo) {
        // Returns before the write happens; any failure surfaces in scope, not to the caller.
        scope.launch {
            dao.setMode(mode, modeInfo)
        }
    }

    override suspend fun loadHistory() {
        historySignal.await()
    }

    override fun storeAppModeInHistory(modeInfo: DeliveryInfo) {
        scope.launch {
            dao.addToHistory(modeInfo)
        }
    }

    // Waits for the first load of the stored modes.
    override suspend fun awaitAppMode(mode: TC): DeliveryInfo? {
        modeSignal.await()
        return appMode.value[mode]
    }

    /**
     * Keys whose list is empty are dropped by mapNotNull, so awaitAppMode returns null for them.
     */
    override val appMode: StateFlow<Map<TC, DeliveryInfo>> = dao.getModes()
        .transform { modes ->
            emit(
                groupItemsByTab(modes, specialModes)
                    .mapNotNull { (key, history) -> history.firstOrNull()?.let { key to it } }
                    .toMap()
            )
        }
        .onEach { modeSignal.complete(Unit) }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    override val allAppModes: StateFlow<Map<TC, List<DeliveryInfo>>> =
        dao.getModes()
            .transform { modes ->
                emit(groupItemsByTab(modes, specialModes))
            }
            .onEach { historySignal.complete(Unit) }
            .stateIn(scope, SharingStarted.Eagerly, groupItemsByTab(emptyList(), specialModes))


}
