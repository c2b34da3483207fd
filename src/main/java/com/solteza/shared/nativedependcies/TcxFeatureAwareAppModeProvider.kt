/*
 * Wraps a PreferenceStore so that, while featureEnabled is true, the TCX mode is also kept in a
 * separate persistentProvider, and most methods still forward to the delegate. Its state starts as
 * the delegate's state, without TCX when the feature is on. onNativeStoreSelected and storeAppMode
 * then put TCX back and set selectedMode. Writes to the persistent provider run under one mutex,
 * often inside coroutines launched on scope. persistentProvider and scope are lateinit, so they
 * must be assigned before any TCX path runs with the feature on.
 */
package com.solteza.shared.nativedependcies

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.DeliveryInfo
import unnamed.PreferenceStore
import unnamed.RegistrationListener
import unnamed.StoreDeliveryInfo
import unnamed.StoreScreenBase

class TcxFeatureAwareAppModeProvider(
    private val delegate: PreferenceStore,
    private val featureEnabled: StateFlow<Boolean>,
) : PreferenceStore, RegistrationListener {
    lateinit var persistentProvider: PreferenceStore
    lateinit var scope: CoroutineScope

    private val mutex = Mutex()
    private val selectedMode = MutableStateFlow<DeliveryInfo?>(null)
    /**
     * This is a snapshot taken at construction. For example, a delegate map holding TCX and one
     * other key starts here with only the other key when the feature is on.
     */
    private val modesFlow = MutableStateFlow(
        if (featureEnabled.value) delegate.state.value - TC.TCX else delegate.state.value
    )

    override val state: StateFlow<Map<TC, DeliveryInfo>> = modesFlow

    /**
     * This copies the delegate's changes once, at construction.
     */
    private val changesFlow = MutableStateFlow(delegate.changes.value)

    override val changes: StateFlow<Map<TC, List<DeliveryInfo>>> = changesFlow

    override suspend fun awaitAppMode(appMode: TC): DeliveryInfo? {
        // For TCX with the feature on, the persistent provider is awaited only until something has
        // been selected. In every case, the method then suspends until this wrapper's own state
        // holds the key.
        if (appMode == TC.TCX && featureEnabled.value) {
            if (selectedMode.value == null) {
                persistentProvider.awaitAppMode(appMode)
            }
        } else {
            delegate.awaitAppMode(appMode)
        }
        return state.first { it[appMode] != null }[appMode]
    }

    override suspend fun storeAppModes(map: Map<TC, DeliveryInfo>) {
        val tcx = map[TC.TCX]
        if (!featureEnabled.value || tcx == null) {
            delegate.storeAppModes(map)
            return
        }

        // The native store is saved before the TCX mode, under the mutex, so these writes cannot
        // interleave with the coroutines launched by fillSapCode, onNativeStoreSelected or
        // storeAppMode.
        mutex.withLock {
            persistStore(findStoredNativeMode(tcx))
            persistentProvider.storeAppModes(mapOf(TC.TCX to tcx))
        }
        delegate.storeAppModes(map)
    }

    override suspend fun activateAppMode(appMode: TC, mode: DeliveryInfo) {
        if (appMode != TC.TCX || !featureEnabled.value) {
            delegate.activateAppMode(appMode, mode)
            return
        }

        mutex.withLock {
            persistStore(findStoredNativeMode(mode))
            persistentProvider.activateAppMode(appMode, mode)
        }
        delegate.activateAppMode(appMode, mode)
    }

    override fun checkState(mode: DeliveryInfo) {
        if (featureEnabled.value) {
            persistentProvider.checkState(mode)
        }
        delegate.checkState(mode)
    }

    /**
     * The code is read before the feature check, but it is used only when the feature is on. When
     * it is off, the method returns without calling the delegate.
     */
    override fun fillSapCode(nativeStore: StoreDeliveryInfo) {
        val nativeDefaultCode = nativeStore.sapCode
        if (!featureEnabled.value) return

        val storedNativeMode =
            persistentProvider.changes.value[TC.TCX].orEmpty().filterIsInstance<StoreDeliveryInfo>().firstOrNull()

        when {
            // If no StoreDeliveryInfo is persisted yet, the incoming native store is recorded as
            // it is.
            storedNativeMode == null -> persistentProvider.checkState(nativeStore)
            // A persisted store with a blank sapCode takes the incoming non-blank code, but only
            // when the ids match. It is re-activated only if it is still the persisted active TCX
            // mode, so a newer selection made since is not overwritten.
            storedNativeMode.sapCode.isBlank() && nativeDefaultCode.isNotBlank() && storedNativeMode.id == nativeStore.id -> {
                val patched = storedNativeMode.withCode(nativeDefaultCode)
                scope.launch {
                    mutex.withLock {
                        persistentProvider.checkState(patched)
                        if (persistentProvider.state.value[TC.TCX] == storedNativeMode) {
                            persistentProvider.activateAppMode(TC.TCX, patched)
                        }
                    }
                }
            }
        }
        delegate.checkState(nativeStore)
    }

    override fun onNativeStoreSelected(nativeStore: StoreDeliveryInfo) {
        if (!featureEnabled.value) return

        val tcxMode = withFallbackCode(
            mode = nativeStore,
            tcxSelectedMode = persistentProvider.state.value[TC.TCX],
        )
        // Memory is updated synchronously, so awaitAppMode(TCX) can resume before the launched
        // persist finishes.
        selectedMode.value = tcxMode
        modesFlow.value = modesFlow.value + (TC.TCX to tcxMode)
        scope.launch {
            mutex.withLock {
                // The persisted mode matches the one shown in state, fallback code included.
                persistentProvider.activateAppMode(TC.TCX, tcxMode)
            }
        }
    }

    override fun storeAppMode(appMode: TC, mode: DeliveryInfo) {
        if (appMode == TC.TCX && featureEnabled.value) {
            val nativeStore = findStoredNativeMode(mode)
            selectedMode.value = mode
            // Replaces any earlier TCX entry. The delegate is still told through storeAppMode on
            // the next lines.
            modesFlow.value = modesFlow.value + (appMode to mode)
            scope.launch {
                mutex.withLock {
                    persistStore(nativeStore)
                    persistentProvider.activateAppMode(appMode, mode)
                }
            }
            delegate.storeAppMode(appMode, mode)
        } else {
            delegate.storeAppMode(appMode, mode)
        }
    }

    fun persistStore(nativeStore: StoreDeliveryInfo?) {
        if (nativeStore == null) return

        persistentProvider.checkState(nativeStore)
    }

    // Returns the delegate's native store mode, unless one is already persisted.
    fun findStoredNativeMode(qm: DeliveryInfo): StoreDeliveryInfo? {
        if (qm is StoreScreenBase) return null

        val nativeAlreadySaved =
            persistentProvider.changes.value[TC.TCX].orEmpty().any { it is StoreDeliveryInfo }
        if (nativeAlreadySaved) return null

        val nativeStateMode = delegate.state.value[TC.TCX] as? StoreDeliveryInfo

        return nativeStateMode ?: delegate.changes.value[TC.TCX].orEmpty().filterIsInstance<StoreDeliveryInfo>().firstOrNull()
    }

    companion object {
        // Takes over the selected mode's code when [mode] has none and both modes match.
        fun withFallbackCode(mode: DeliveryInfo, tcxSelectedMode: DeliveryInfo?): DeliveryInfo {
            val currentCode = mode.note
            // For example, if mode has note "" and the selected mode has note "A1" and
            // matchesDefault holds, the result is mode.withNote("A1"). A blank selected note
            // leaves mode unchanged.
            if (!currentCode.isNullOrBlank() || tcxSelectedMode == null) return mode

            val sapCode = tcxSelectedMode.takeIf { mode.matchesDefault(it) }?.note?.takeIf {
                it.isNotBlank()
            } ?: return mode
            return mode.withNote(sapCode)
        }
    }
}
