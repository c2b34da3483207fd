/*
 * Keeps a session id string stored under "session_id", with behaviour chosen by a feature toggle
 * that is resolved lazily on first use. With the toggle off, reads go straight to storage; with it
 * on, reads use an in-memory holder that is filled once from storage under a mutex. saveSessionId
 * always writes storage and then the holder under that same mutex, and sync saves a fresh random
 * UUID.
 */
package com.solteza.caf

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppUtils
import unnamed.AtomicValueHolder
import unnamed.DataFetcher
import unnamed.NoValue
import unnamed.StringWrapper
import unnamed.Toggleable

internal class CafSessionManagerImpl constructor(
    private val storage: CafPreferencesManager,
    featureTogglesProvider: () -> Toggleable
) : DataFetcher {

    override suspend fun isSessionIdExist(): Boolean {
        return if (!featureToggles.value.isEnabled()) {
            storage.isSessionIdExist()
        } else {
            getSessionId() != null
        }
    }

    override suspend fun getSessionId(): String? {
        if (!featureToggles.value.isEnabled()) return storage.store.getString("session_id")

        // The NoValue sentinel means "not loaded yet", so a stored null is also cached as a
        // StringWrapper and is not read again.
        val cached = (sessionHolder.getValue() as? StringWrapper)
        if (cached != null) return cached.value

        return mutex.withLock {
            // Checks again under the lock so that concurrent first readers load from storage only
            // once.
            val locked = sessionHolder.getValue() as? StringWrapper
            if (locked != null) {
                locked.value
            } else {
                val persisted = storage.store.getString("session_id")
                sessionHolder.setValue(StringWrapper(persisted))
                persisted
            }
        }
    }

    override suspend fun sync() = saveSessionId(AppUtils.randomUuid().toString())

    suspend fun saveSessionId(sessionId: String): Unit = mutex.withLock {
        storage.store.putString("session_id", sessionId)
        sessionHolder.setValue(StringWrapper(sessionId))
    }

    private val featureToggles = lazy(featureTogglesProvider)
    /**
     * Starts as NoValue until the first toggled read or save fills it.
     */
    private val sessionHolder = AtomicValueHolder<Any?>(NoValue)
    private val mutex = Mutex()
}
