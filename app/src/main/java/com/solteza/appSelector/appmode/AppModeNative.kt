/*
 * Keeps the current mode per TC and a per-TC history of modes in two state flows, exposed
 * read-only. Every write to the current map completes a one-shot signal and then prepends the
 * written modes to the history. The suspend entry points serialize writes with a mutex, while the
 * protected setters leave locking to their callers.
 */
package com.solteza.appSelector.appmode

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppModeProvider


abstract class AppModeNative : AppModeProvider {
    private val appModesState = MutableStateFlow<Map<TC, AppMode>>(emptyMap())
    override val appMode: StateFlow<Map<TC, AppMode>> =
        appModesState.asStateFlow()
    private val historyState = MutableStateFlow<Map<TC, List<AppMode>>>(emptyMap())
    override val allAppModes: StateFlow<Map<TC, List<AppMode>>> =
        historyState.asStateFlow()

    private val mutex = Mutex()
    /**
     * Completes on the first write and stays complete, so later complete calls have no effect and
     * awaitAppMode waits only before that first write.
     */
    private val changeSignal = CompletableDeferred<Unit>()

    override suspend fun storeAppModes(modes: Map<TC, AppMode>) {
        mutex.withLock {
            // An existing mode is only replaced by one with the same method.
            appModesState.update { current ->
                modes.entries.fold(current) { acc, (key, value) ->
                    val existing = acc[key]
                    // Example: if k holds a mode with key a, an incoming k with key b is ignored;
                    // a key not yet present is always added.
                    if (existing != null && existing.key != value.key) acc else acc + (key to value)
                }
            }
            changeSignal.complete(Unit)
            updateHistory(modes)
        }
    }

    /**
     * Overwrites the entry unconditionally, unlike storeAppModes, and takes no lock;
     * activateAppMode supplies the mutex.
     */
    protected fun setAppMode(mode: TC, modeInfo: AppMode) {
        appModesState.update { current ->
            current + (mode to modeInfo)
        }
        changeSignal.complete(Unit)
        updateHistory(mapOf(mode to modeInfo))
    }

    protected fun replaceAppModes(modes: Map<TC, AppMode>) {
        // Keys missing from modes leave the current map, but their history stays because
        // updateHistory only merges.
        appModesState.value = modes
        changeSignal.complete(Unit)
        updateHistory(modes)
    }

    // Puts each new mode at the head of its history, dropping older entries that match it.
    private fun updateHistory(modes: Map<TC, AppMode>) {
        historyState.update { current ->
            modes.entries.fold(current) { acc, (key, value) ->
                val existingList = acc[key].orEmpty()
                // Example: history [A, B] and new C where B.instanceOf(C) is true gives [C, A].
                val filtered = existingList.filterNot { it.instanceOf(value) }
                acc + (key to (listOf(value) + filtered))
            }
        }
    }

    override suspend fun activateAppMode(mode: TC, modeInfo: AppMode) {
        mutex.withLock {
            setAppMode(mode, modeInfo)
        }
    }

    /**
     * Waits until modes have been stored once, then returns the mode for [mode].
     */
    override suspend fun awaitAppMode(mode: TC): AppMode? {
        changeSignal.await()
        return appMode.value[mode]
    }

    override fun storeAppModeInHistory(modeInfo: AppMode) {
        // Records under TC.TCX only, leaving the current modes and the signal untouched.
        updateHistory(mapOf(TC.TCX to modeInfo))
    }

}
