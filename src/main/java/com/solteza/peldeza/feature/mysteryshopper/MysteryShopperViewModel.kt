package com.solteza.peldeza.feature.mysteryshopper

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ClosableViewModel
import unnamed.SuspendableSource

class MysteryShopperViewModel(
    private val fetcher: SuspendableSource,
    scope: CoroutineScope
) : ClosableViewModel(scope) {
    private var loaded = false
    private val mutex = Mutex()

    fun load(force: Boolean) {
        viewModelScope.launch {
            // The lock makes concurrent calls wait, so only one fetch runs and later callers find
            // loaded already set.
            mutex.withLock {
                if (force) loaded = false

                // TODO: What if we fail here? we are not retrying, and should
                // we also set loaded = true or loaded = false?
                if (!loaded) {
                    // A failed fetch is swallowed and leaves loaded false, so the next call
                    // fetches again.
                    runCatching { fetcher.fetch() }
                        .onSuccess { loaded = true }
                }
            }
        }
    }

    /**
     * Unlike load, this suspends the caller until fetching ends.
     */
    suspend fun loadAwait(force: Boolean) = mutex.withLock {
        if (force) loaded = false

        // TODO: What if we fail here? we are not retrying, and should
        // we also set loaded = true or loaded = false?
        if (!loaded) {
            runCatching { fetcher.fetch() }
                .onSuccess { loaded = true }
        }
    }
}
