/*
 * Holds at most one in-flight product fetch so that a matching later request can reuse it.
 * prefetch launches the fetch in the given scope and atomically swaps it into the pending slot,
 * cancelling the previous one. take checks the entry's age and match, waits briefly, and releases
 * the result once via compare-and-set. clear empties the slot.
 */
package com.solteza.catalog.categoryLevelTwo.domain

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ArgsBase
import unnamed.AtomicValueHolder
import unnamed.Durations
import unnamed.ElapsedClock
import unnamed.ElapsedTimer
import unnamed.MonotonicTime
import unnamed.PendingRequest
import unnamed.ProductFetcher
import unnamed.ProductsResult
import unnamed.StateCache

// Maximum age of a prefetched request, in milliseconds.
private const val HARD_TTL = 15_000L

// How long take() waits for a pending request, in milliseconds.
private const val AWAIT_TIMEOUT = 1_000L

class CategoryProductsPrefetcherImpl(
    private val productFetcher: ProductFetcher,
    private val scope: CoroutineScope,
) : StateCache {

    private val clock: ElapsedClock = ElapsedTimer(MonotonicTime.now())
    private val pending = AtomicValueHolder<PendingRequest?>(null)

    override suspend fun take(selection: TC, query: ArgsBase): ProductsResult? {
        val now = Durations.inWholeMillis(clock.elapsed())
        val current = pending.get() ?: return null

        val age = now - current.startedAt
        // Stale or negative ages drop the entry; for example, startedAt 2_000 and now 18_000 gives
        // 16_000, past HARD_TTL. compareAndSet avoids wiping a newer prefetch.
        if (age !in 0L..HARD_TTL) {
            pending.compareAndSet(current, null)
            return null
        }

        // A mismatch leaves the entry in place for a caller that does match.
        if (current.selection != selection || current.query != query) {
            return null
        }

        // Yields null if the fetch takes longer than a second, was cancelled or failed.
        val products = withTimeoutOrNull(AWAIT_TIMEOUT) {
            try {
                current.job.await()
            } catch (e: CancellationException) {
                // Rethrows if this coroutine itself was cancelled; otherwise the request was cancelled.
                currentCoroutineContext().ensureActive()
                null
            }
        }

        if (products != null) {
            val age2 = Durations.inWholeMillis(clock.elapsed()) - current.startedAt

            if (current.selection == selection &&
                current.query == query &&
                age2 in 0L..HARD_TTL
            ) {
                // Only the caller whose compareAndSet clears the slot gets the products, so each
                // result is handed out once.
                return if (pending.compareAndSet(current, null)) products else null
            }
        }

        if (current.job.j1()) {
            pending.compareAndSet(current, null)
        }
        return null
    }

    override fun prefetch(selection: TC, query: ArgsBase) {
        val request = scope.async {
            val mappedResult = try {
                // Failures other than cancellation become a null result, so the deferred does not
                // fail; cancellation is rethrown, so the job ends cancelled.
                Result.success(productFetcher.fetch(selection, query))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            mappedResult.getOrNull()
        }

        val old = pending.getAndSet(
            PendingRequest(
                selection = selection,
                query = query,
                startedAt = Durations.inWholeMillis(clock.elapsed()),
                job = request
            )
        )
        // Cancelling the replaced job keeps only the latest prefetch running.
        old?.job?.cancel(null)
    }

    override fun clear() {
        val old = pending.getAndSet(null)
        old?.job?.cancel(null)
    }

}
