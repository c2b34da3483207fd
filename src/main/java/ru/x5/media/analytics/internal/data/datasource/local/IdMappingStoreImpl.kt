/*
 * Keeps an in-memory ContextBaselineStore that maps headers to negative ids, stores them with
 * their receive time, decodes them on lookup and prunes them by age. Both maps and lastId are read
 * and written only inside the mutex. Decoding in findById runs after the lock is released.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.x5.media.analytics.internal.data.datasource.local

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.analytics.internal.advertising.fromDatabaseRecord
import ru.x5.media.analytics.internal.advertising.toDatabaseRecord
import ru.x5.media.analytics.internal.di.InitLocalDataLambda
import ru.x5.media.analytics.internal.producttracker.ProductTrackerHeader

internal class IdMappingStoreImpl(private val component: InitLocalDataLambda) : ContextBaselineStore {

    private val mutex = Mutex()
    private val idByKey = mutableMapOf<Any, Long>()
    private val entriesById = mutableMapOf<Long, BatchWithTimestamp>()

    private var lastId = -1L

    override suspend fun saveBaseline(header: ProductTrackerHeader, receivedAtMs: Long): Long {
        return mutex.withLock {
            val key = header.toDatabaseRecord()
            // lastId-- yields the old value, so the first new key gets -1 and leaves lastId at -2,
            // and the next new key gets -2. A key already present keeps its id.
            val id = idByKey.getOrPut(key) { lastId-- }
            // A repeated header overwrites its entry, so only the latest receivedAtMs is kept for
            // that id.
            entriesById[id] = BatchWithTimestamp(key, receivedAtMs)
            id
        }
    }

    override suspend fun findById(id: Long): Any? {
        val entry = mutex.withLock { entriesById[id] }
        // An unknown id gives IdleState.INSTANCE rather than an error.
        val header = entry ?: return IdleState.INSTANCE

        return try {
            ProductState(
                header.header.fromDatabaseRecord()
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so it is not turned into an ErrorState.
            if (t is CancellationException) {
                throw t
            }
            ErrorState(t)
        }
    }

    override suspend fun updateCreatedAt(olderThan: Long, keepId: Long): Int {
        // Gets the id set from InitLocalDataLambda on component.source. A null result makes the
        // method return 0 without touching either map.
        @Suppress("UNCHECKED_CAST")
        val idleStates = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            InitLocalDataLambda(component.source, continuation).invokeSuspend(Result.success(Unit))
        } as Set<Long>?
        return idleStates?.let { idleStates -> mutex.withLock {
            // Entries older than the cutoff, except the kept id and ids still in use.
            val staleEntry = entriesById
                .filterValues { it.receivedAtMs < olderThan }
                .filterKeys { id -> id != keepId && id !in idleStates }

            // filterValues and filterKeys build new maps, so removing from entriesById here does
            // not alter the map being iterated. Example: entries -1 at 100 and -2 at 40, olderThan
            // 60, keepId -1 and an empty set remove only -2 and return 1.
            staleEntry
                .forEach { (id, value) ->
                    entriesById.remove(id)
                    idByKey.remove(value.header)
                }

            staleEntry.size
        } } ?: 0
    }
}
