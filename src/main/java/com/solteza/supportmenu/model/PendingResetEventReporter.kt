package com.solteza.supportmenu.model

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatcherRef
import unnamed.PendingResetEvent
import unnamed.PendingResetEventStore
import unnamed.PlaybackController2
import unnamed.ResetEventRecorder

/**
 * Records reset timestamps and keeps the pending events in [store].
 */
class PendingResetEventReporter(
    private val store: PendingResetEventStore,
    private val filter: PlaybackController2,
    private val dispatcher: CoroutineDispatcherRef,
) : ResetEventRecorder {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    private val mutex = Mutex()
    /**
     * Reads the store once under the mutex, drops events the filter rejects and duplicates, and
     * rewrites the store only if that changed the list.
     */
    private val pendingAtStartup = scope.async {
        mutex.withLock {
            val stored = store.read()
            val recovered = stored
                .filter { filter.isEnabled(it.timeMillis) }
                .distinct()
            if (recovered != stored) store.write(recovered)
            recovered
        }
    }

    init {
        scope.launch { pendingAtStartup.await() }
    }

    override suspend fun record(timestampMillis: Long) {
        withContext(dispatcher) {
            if (!filter.isEnabled(timestampMillis)) return@withContext
            // Awaiting the startup read before taking the same lock makes this write wait until
            // that cleanup has finished.
            pendingAtStartup.await()
            mutex.withLock {
                // The list written is the stored list plus this one event.
                val current = store.read().toMutableList()
                current += PendingResetEvent.from(timestampMillis)
                store.write(current)
            }
        }
    }

    /**
     * Drops from [store] every stored event whose id matches one of the given events that passes [filter].
     * The store is cleared when nothing remains and left untouched when nothing matched.
     */
    @Throws(IOException::class)
    fun removeFromStore(events: List<PendingResetEvent>) {
        // Ids of events the filter rejects are ignored, so stored events with those ids stay. The
        // set also drops repeated ids.
        val ids = events
            .filter { filter.isEnabled(it.timeMillis) }
            .mapTo(LinkedHashSet()) { it.id }
        // Empty input, or input the filter fully rejects, leaves the store unread.
        if (ids.isEmpty()) return
        val stored = store.read()
        val remaining = stored.filter { it.id !in ids }
        if (remaining.size != stored.size) {
            if (remaining.isEmpty()) {
                store.clear()
                return
            }
            store.write(remaining)
        }
    }
}
