/*
 * Loads the store's pending events, giving an empty list on any failure; reporting awaits them
 * and, unless there are none, passes them to clearReported under the mutex.
 */
package com.solteza.supportmenu.model

import kotlinx.coroutines.sync.withLock
import unnamed.PendingResetEvent

internal suspend fun PendingResetEventReporter.readPendingAtStartup(): List<PendingResetEvent> = try {
    store.read()
} catch (_: Throwable) {
    emptyList()
}

internal suspend fun PendingResetEventReporter.reportPendingAtStartup() {
    val startupPending = pendingAtStartup.await()
    if (startupPending.isEmpty()) return

    // Shares record's mutex, so its read-then-write cannot interleave with this.
    mutex.withLock {
        // A failure here is ignored.
        runCatching { clearReported(startupPending) }
    }
}
