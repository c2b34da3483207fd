/*
 * Stores the enriched event header as a context baseline only when the header or the ledger's
 * hasValue flag has changed. Otherwise it returns the value cached from the last successful save.
 * A lock-free check handles the unchanged case, and a mutex with a second check serializes the
 * saves.
 */
package ru.x5.media.analytics.internal.producttracker

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.data.datasource.local.ContextBaselineStore
import ru.x5.media.analytics.internal.data.datasource.local.StateHolder
import unnamed.AtomicValueHolder

internal class UniqueEventWriter(
    private val enrichmentPipeline: EnrichmentPipeline,
    private val localDataSource: ContextBaselineStore,
    private val counter: ProductTrackerHolder,
    private val ledger: StateHolder
) {

    private val scope = AtomicValueHolder<HeaderEnvelope?>(null)
    private val mutex = Mutex()

    suspend fun storeEvent(timestamp: Long): Long {
        val header = enrichmentPipeline.collect()
        val enabled = ledger.hasValue()
        val prev = scope.getValue()
        if (prev != null
            && prev.header == header
            && prev.enabled == enabled
        ) {
            return prev.timestamp
        }
        mutex.withLock {
            // Re-check under the lock: another caller may have stored the same header meanwhile.
            val prev = scope.getValue()
            if (prev != null
                && prev.header == header
                && prev.enabled == enabled
            ) {
                return prev.timestamp
            }
            // A zero result leaves the cache and counter untouched and is returned as is, so the
            // next call with this header tries to save again.
            val newEnvelope = localDataSource.saveBaseline(header, timestamp)
            if (newEnvelope != 0L) {
                scope.setValue(HeaderEnvelope(header, newEnvelope, enabled))
                counter.current.set(newEnvelope)
            }
            return newEnvelope
        }
    }
}
