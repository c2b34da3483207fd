package com.solteza.supportmenu.model

import kotlin.uuid.Uuid
import kotlinx.coroutines.sync.withLock
import unnamed.PendingResetEvent

/**
 * Waits for the startup events, then appends a new pending reset event to the store.
 * A failure while reading or writing the store is returned as a failed [Result].
 */
suspend fun PendingResetEventReporter.record(timeMillis: Long): Result<Unit> {
    // The startup snapshot is read before any new event is written.
    pendingAtStartup.await()
    // Holding the lock keeps read-then-write whole, so concurrent records do not drop each other's
    // events.
    return mutex.withLock {
        runCatching {
            val pending = store.read()
            store.write(pending + PendingResetEvent(eventId = Uuid.random(), timeMillis = timeMillis))
        }
    }
}
