/*
 * Keeps one in-memory copy of the active order, exposed through a StateFlow, and refreshes it from
 * the remote source when it is older than the caller's max age. A mutex guards the cached order,
 * the fetch timestamp and the current fetch job, so callers that arrive during a fetch wait on
 * that same fetch. Clearing user data resets all three, and a fetch that finishes after the reset
 * does not store its result.
 */
package com.solteza.orderdetail.model.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.Duration
import kotlin.time.Instant
import unnamed.ActiveOrder
import unnamed.ActiveOrderMapper
import unnamed.ActiveOrderRemoteSource
import unnamed.ActiveOrderRepository
import unnamed.ClockSource
import unnamed.ResultDeferred
import unnamed.SystemClockSource
import unnamed.UserDataCleaner

internal class ActiveOrderRepositoryImpl(
    private val remoteSource: ActiveOrderRemoteSource,
    private val mapper: ActiveOrderMapper,
) : ActiveOrderRepository, UserDataCleaner {
    override val cache get() = activeOrderFlow.value
    override val updates: StateFlow<ActiveOrder?>
        get() = activeOrderFlow

    private val clock: ClockSource = SystemClockSource
    private val activeOrderFlow = MutableStateFlow<ActiveOrder?>(null)
    private val mutex = Mutex()
    private var fetchJob: ResultDeferred<ActiveOrder?>? = null
    private var lastFetchedAt: Instant? = null

    /**
     * Returns the cached order if it was fetched less than [maxAge] ago.
     * Otherwise joins the running fetch or starts a new one and waits for its result.
     */
    override suspend fun loadActiveOrder(maxAge: Duration): ActiveOrder? {
        var startFetch = false
        val job = mutex.withLock {
            val currTime = clock.now()
            val fetchedAt = lastFetchedAt
            val jobOrNull = fetchJob
            // A fetch within maxAge returns the cached value. For example, with a 5-minute maxAge
            // and a fetch 2 minutes ago, no job is created or joined.
            if (fetchedAt != null && currTime - fetchedAt < maxAge) {
                null
            } else if (jobOrNull == null || !jobOrNull.isActive) {
                ResultDeferred<ActiveOrder?>().also {
                    fetchJob = it
                    // The flag is set inside the lock, so only the caller that created the job
                    // runs the fetch. Every other caller awaits the job.
                    startFetch = true
                }
            } else {
                jobOrNull
            }
        }
        if (job == null) return activeOrderFlow.value
        return if (!startFetch) job.await() else performFetch(job)
    }

    private suspend fun performFetch(job: ResultDeferred<ActiveOrder?>): ActiveOrder? =
        withContext(Dispatchers.IO) {
            job.launchCatchingFetch {
                mapper.map(remoteSource.fetch()).also { newActiveOrder ->
                    mutex.withLock {
                        // If fetchJob was cleared or replaced while the remote call ran, this
                        // result is dropped and the timestamp stays unchanged.
                        if (fetchJob !== job) return@withLock
                        // A null mapping keeps the previous order but still refreshes the
                        // timestamp, so it counts as a fresh fetch.
                        if (newActiveOrder != null) activeOrderFlow.value = newActiveOrder
                        lastFetchedAt = clock.now()
                    }
                }
            }
        }

    override suspend fun clearUserData() {
        mutex.withLock {
            activeOrderFlow.value = null
            lastFetchedAt = null
            fetchJob = null
        }
    }
}
